// Stands in for the composition runtime's report of an unexpected value (logged).
package unnamed;

public final class Checks {
    public static void report(Object value, String message) {
        android.util.Log.e("Compose", message + value);
    }
}
