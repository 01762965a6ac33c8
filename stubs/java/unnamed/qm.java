// Stands in for kotlinx.coroutines.CancellableContinuation under its shrunk name (see ClockCallback).
package unnamed;

public interface qm extends ClockCallback {
}
