// Stands in for the text unit's failed check: b throws IllegalStateException with the message.
package unnamed;

public final class mn0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
