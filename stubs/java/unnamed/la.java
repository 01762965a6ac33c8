// Stands in for androidx.compose.runtime.PausableMonotonicFrameClock under its shrunk name: its latch
// (f), open while frames run.
package unnamed;

public final class la {
    public Object f;
}
