// Stands in for the snapshot that was current before Snapshot.makeCurrentNonObservable (type only).
package unnamed;

public interface CursorBatch {
}
