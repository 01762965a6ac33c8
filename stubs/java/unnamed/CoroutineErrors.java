// Stands in for the shrinker's merged error helpers of the collection code: an illegal state.
package unnamed;

public final class CoroutineErrors {
    public CoroutineErrors() {
    }

    /** ThemeColors keeps one under a kind number of the merged holder. */
    public CoroutineErrors(int kind) {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void missingElement() {
        throwNoSuchElement();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
