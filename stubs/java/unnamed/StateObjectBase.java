// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl (a StateObject): its first record,
// prepending a record, and merging records written in two snapshots (none merged unless a state
// says how).
package unnamed;

public abstract class StateObjectBase {
    public abstract StateEntry firstRecord();

    public abstract void prependRecord(StateEntry entry);

    public StateEntry mergeRecords(StateEntry previous, StateEntry current, StateEntry applied) {
        return null;
    }
}
