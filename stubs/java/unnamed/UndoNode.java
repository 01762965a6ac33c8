// Stands in for SavedStateRegistry: sources register under a key.
package unnamed;

public interface UndoNode {
    void register(String key, SavedStateSource source);
}
