// Stands in for Kotlin's when-exhaustiveness failure (NoWhenBranchMatchedException) and require's
// failure (fail: IllegalArgumentException).
package unnamed;

public class Errors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
