// Stands in for three holders the first commit names UndoNode: the lazy layout's slot reuse policy
// over its content factory, a SavedStateRegistry (sources register under a key) and the lazy
// grid's slots (f, their int[] positions).
package unnamed;

public class UndoNode {
    public tw0 factory;
    public Object f;

    public UndoNode() {
    }

    public UndoNode(tw0 factory) {
        this.factory = factory;
    }

    public void register(String key, SavedStateSource source) {
    }
}
