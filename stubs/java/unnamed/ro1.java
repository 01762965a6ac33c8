// Stands in for androidx.compose.runtime.Recomposer under its shrunk name: its state lock (c_2),
// whether its frame clock is paused (t), the frame awaiter to resume when it is unpaused (y) and
// cancel (x). The stand-in recomposes through Composition, so no frame waits here and there is
// nothing to cancel.
package unnamed;

public class ro1 {
    public final Object c_2 = new Object();
    public boolean t;

    public ClockCallback y() {
        return null;
    }

    public void x() {
    }
}
