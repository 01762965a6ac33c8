// Stands in for androidx.compose.runtime's MutableLongState (mutableLongStateOf): a state holding a
// long; get reads it, set writes it and recomposes as SnapshotMutableState does.
package unnamed;

public final class LongState extends SnapshotMutableState {
    public LongState(long value) {
        super(value);
    }

    public long get() {
        return (Long) getValue();
    }

    public void set(long value) {
        setValue(value);
    }
}
