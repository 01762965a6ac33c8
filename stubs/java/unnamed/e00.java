// Stands in for the caches of the Filled.Favorite (a) and Filled.Home (b) icons.
package unnamed;

public class e00 {
    public static nl0 a;
    public static nl0 b;

    /** coerceIn(value, min, max). */
    public static int p(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float o(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
