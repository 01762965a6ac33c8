// Stands in for the holder of the shared dispatcher.
package unnamed;

public final class DispatcherPool {
    public static final SharedDispatcher shared = new SharedDispatcher();
}
