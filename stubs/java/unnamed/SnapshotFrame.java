// Stands in for androidx.compose.runtime.snapshots.Snapshot: its id.
package unnamed;

public abstract class SnapshotFrame {
    public final long id;

    protected SnapshotFrame(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
