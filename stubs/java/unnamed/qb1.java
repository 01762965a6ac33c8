// Stands in for the shrinker's hash step of a boolean field (Hashing.addBoolean).
package unnamed;

public final class qb1 {
    public static int c(int acc, int factor, boolean value) {
        return Hashing.addBoolean(acc, factor, value);
    }
}
