// Stands in for two holders the first commit names UndoNode: a SavedStateRegistry (sources register
// under a key) and the lazy grid's slots (f, their int[] positions).
package unnamed;

public abstract class UndoNode {
    public Object f;

    public abstract void register(String key, SavedStateSource source);
}
