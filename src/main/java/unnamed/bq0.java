package unnamed;

/** Intrinsics.areEqual, the arrangements (b Start, c_2 Top, d Center), Modifier.clip (h) and Intrinsics.compare (j) under their shrunk name (see Equality). */
public class bq0 extends Arrangements {
    public static final SpacedArrangement d = center;

    public static boolean e(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static a71 h(Modifier modifier, ak0 shape) {
        return (a71) LayoutUtils.clip(modifier, shape);
    }

    public static int j(int a, int b) {
        return Equality.compare(a, b);
    }
}
