// Stands in for the shrinker-merged holder of Arrangement and Intrinsics.areEqual under another name (see Equality).
package unnamed;

public class SharedUtils extends Arrangements {
    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
