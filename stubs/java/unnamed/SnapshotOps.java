// Stands in for the composition runtime's Snapshot statics the shrinker merged into CollectionUtils:
// current, makeCurrentNonObservable (snapshot) and restoreNonObservable (restore). The stand-in
// runtime keeps no snapshots, so there is no current one and reads go unobserved anyway.
package unnamed;

public class SnapshotOps {
    public static CoroutineContextHolder current() {
        return null;
    }

    public static CursorBatch snapshot(CoroutineContextHolder snapshot) {
        return null;
    }

    public static void restore(CoroutineContextHolder snapshot, CursorBatch previous, ContentBlock readObserver) {
    }
}
