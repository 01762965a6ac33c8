// Stands in for the shrinker's helpers (a key used twice: an error; d: no branch) under its shrunk name.
package unnamed;

public class sk0 {
    public static void n(String start, Object key, String end) {
        throw new IllegalArgumentException(start + key + end);
    }

    /** A branch that can't be taken: throws. */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
