// Stands in for three holders the first commit names UndoNode: the lazy layout's slot reuse policy
// over its content factory, a SavedStateRegistry (sources register under a key) and the lazy
// grid's slots (f, their int[] positions); with an int, the wheel scroll's velocity tracker: one
// AxisTracker for each axis.
package unnamed;

public class UndoNode {
    public tw0 factory;
    public Object f;

    public UndoNode() {
    }

    public UndoNode(tw0 factory) {
        this.factory = factory;
    }

    public Object xTracker;
    public Object yTracker;

    public UndoNode(int kind) {
        this.xTracker = new AxisTracker();
        this.yTracker = new AxisTracker();
    }

    public void register(String key, SavedStateSource source) {
    }
}
