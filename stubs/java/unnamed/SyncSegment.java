// Stands in for kotlinx.coroutines.sync.SemaphoreSegment: a segment with its id, the one before it
// and its count of cancelled cells.
package unnamed;

public class SyncSegment {
    public final long id;
    public final SyncSegment prev;
    public int cancelled;

    public SyncSegment(long id, SyncSegment prev, int cancelled) {
        this.id = id;
        this.prev = prev;
        this.cancelled = cancelled;
    }
}
