// Stands in for what the shrinker merged under this name: Arrangement.Start (b), Top (c_2) and
// Center (d), Intrinsics.areEqual (e) and Modifier.clip (h, drawing only).
package unnamed;

public class bq0 {
    public static final SpacedArrangement b = Arrangements.start;
    public static final SpacedArrangement c_2 = Arrangements.top;
    public static final SpacedArrangement d = new SpacedArrangement(0, null);

    public static boolean e(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static a71 h(Modifier modifier, ak0 shape) {
        return (a71) LayoutUtils.clip(modifier, shape);
    }
}
