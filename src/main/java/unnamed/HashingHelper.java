package unnamed;

/** Helpers the shrinker merged, under the room screen's name: a drawable's name by index, and Updater's key-hash-then-init outline. */
public class HashingHelper extends Hashing {
    /** The name of the index-th drawable of a family ("lg_bgs" and 3 give "lg_bgs3"). */
    public static String resourceName(int index, String prefix) {
        return prefix + index;
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object init) {
        PropertyWriter.setKeyHashAndApply(keyHash, composer, setter, composer2, init);
    }
}
