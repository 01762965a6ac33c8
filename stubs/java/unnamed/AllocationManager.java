// Stands in for kotlin's checkNotNull failure: d throws IllegalStateException with the message.
package unnamed;

public final class AllocationManager {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
