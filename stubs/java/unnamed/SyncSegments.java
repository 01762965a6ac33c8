// Stands in for kotlinx.coroutines.sync's semaphore constants: the segment size.
package unnamed;

public final class SyncSegments {
    public static final int SEGMENT_SIZE = 16;
}
