package unnamed;

/** Intrinsics.areEqual and the arrangements under their shrunk name (see Equality). */
public class bq0 extends Arrangements {
    public static boolean e(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
