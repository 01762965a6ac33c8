// Stands in for a precondition check of the text context menu: a failed one throws.
package unnamed;

public final class nn0 {
    private nn0() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed precondition of the lazy grid: throws with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
