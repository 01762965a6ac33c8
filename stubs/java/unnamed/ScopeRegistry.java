// Stands in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl).
package unnamed;

public class ScopeRegistry extends SnapshotMutableState {
    public ScopeRegistry(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /**
     * Compose's MutableIntState has no getSelected.
     */
    public int getSelected() {
        return getIntValue();
    }
}
