package unnamed;

/** Equality under its shrunk name; e is Intrinsics.areEqual. */
public class bq0 extends Equality {
    public static boolean e(Object a, Object b) {
        return areEqual(a, b);
    }
}
