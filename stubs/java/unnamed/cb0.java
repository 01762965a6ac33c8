// Stands in for the shrinker's outlined "set key hash, then init" step (see NodeHelpers).
package unnamed;

public class cb0 {
    public static void t(int keyHash, vt composer, za setter, vt composer2, j5 check) {
        NodeHelpers.setKeyHashAndCheck(keyHash, (Composer) composer, setter, (Composer) composer2, check);
    }
}
