// Stands in for the shrinker-merged holder of Arrangement (Top, Center), AlertDialog and
// Intrinsics.areEqual under another name (see Equality).
package unnamed;

public class CacheUtil extends Arrangements {
    public static final fd ARRANGEMENT_TOP = Arrangements.top;
    public static final fd ARRANGEMENT_CENTER = bq0.d;

    public static boolean equal(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }
}
