// Stands in for the snapshot system's StateRecord: a record made for a snapshot id; copyFrom
// assigns another record's value, create makes a record for an id. (f62 is its shrunk name,
// StateEntry its type under MutableLongState's name.)
package unnamed;

public abstract class StateRecord implements StateEntry {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(StateRecord value);

    public abstract StateRecord create(long snapshotId);
}
