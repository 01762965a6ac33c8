/*
 * Two-argument function object whose invoke builds a new SyncSegment from a numeric id and the
 * previous segment, always passing 0 as the third argument. CREATE_SEGMENT is the shared instance
 * that carries its reference metadata.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFactory extends FunctionReferenceBase implements Function2 {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SyncSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object prev) {
        // Accepts any Number and narrows it to a long.
        long segmentId = ((Number) id).longValue();
        SyncSegment previousSegment = (SyncSegment) prev;
        // initializes the holder class
        int segmentSize = SyncSegments.SEGMENT_SIZE;
        return new SyncSegment(segmentId, previousSegment, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
