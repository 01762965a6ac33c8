// Stands in for the shared worker dispatcher (Dispatchers.Default).
package unnamed;

public final class SharedDispatcher extends TaskDispatcher {
}
