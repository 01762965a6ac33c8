// Stands in for the shrinker-merged holder of Arrangement and Intrinsics.areEqual under another name (see Equality).
package unnamed;

public class ComposeSupport extends Arrangements {
    public static final SpacedArrangement topArrangement = top;
    public static final SpacedArrangement spacedArrangement = spaceBetween;

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
