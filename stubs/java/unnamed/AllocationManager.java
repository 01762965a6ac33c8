// Stands in for the shrinker's checkNotNull helper: a failed check throws with its message.
package unnamed;

public final class AllocationManager {
    private AllocationManager() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
