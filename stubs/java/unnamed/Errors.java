// Stands in for Kotlin's when-exhaustiveness failure (NoWhenBranchMatchedException).
package unnamed;

public class Errors {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
