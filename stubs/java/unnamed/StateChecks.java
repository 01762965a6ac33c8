// Stands in for androidx.compose's internal check helper (throwIllegalStateException).
package unnamed;

public class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
