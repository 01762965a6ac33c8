// Stands in for androidx.compose.runtime.snapshots.SnapshotKt under MutableLongState's name. The
// stand-in runtime keeps one snapshot, the global one: a state's first record is the one read and
// written in place, and a write recomposes as a MutableState's does.
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();

    public static SnapshotFrame current() {
        return GlobalFrame.INSTANCE;
    }

    public static StateEntry readable(StateEntry record, Object state) {
        return record;
    }

    public static StateEntry latest(StateEntry record) {
        return record;
    }

    public static StateEntry writable(StateEntry record, Object state, SnapshotFrame snapshot, StateEntry candidate) {
        return record;
    }

    public static void notifyWrite(SnapshotFrame snapshot, Object state) {
        Composition.invalidateAll();
    }
}
