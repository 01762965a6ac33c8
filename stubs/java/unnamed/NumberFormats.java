// Stands in for Kotlin's Int.toString as the shrinker named it.
package unnamed;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String label(int value) {
        return String.valueOf(value);
    }
}
