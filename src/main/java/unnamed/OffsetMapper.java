/*
 * Computes a packed position from bounds, a content size and a fixed offset, with each point held
 * as two 32-bit ints in one long, upper half first. The converter is applied to the bounds size
 * and to the content size, and the content result is negated. These are combined through ro0.c
 * with bounds.b() and an offset adjusted for layout direction.
 */
package unnamed;

public final class OffsetMapper implements zk1 {
    public final ih converter;
    public final long offset;

    public OffsetMapper(ih converter, long offset) {
        this.converter = converter;
        this.offset = offset;
    }

    @Override
    public final long computeOffset(vo bounds, long size, LayoutDirection layoutDirection, long contentSize){
        // The upper half is c minus a of the bounds and the lower half is the result of
        // bounds.a(); the mask stops a negative lower value from filling the upper bits.
        long boundsSize = (((long) (bounds.c - bounds.a)) << 32) | (((long) bounds.a()) & 4294967295L);
        ih converter = this.converter;
        long alignedBounds = converter.a(0L, boundsSize, layoutDirection);
        long alignedContent = converter.a(0L, contentSize, layoutDirection);
        // Each half is negated separately, so (10, 4) becomes (-10, -4), instead of negating the
        // whole long.
        long negatedContent = (((long) (-((int) (alignedContent >> 32)))) << 32) | (((long) (-((int) (alignedContent & 4294967295L)))) & 4294967295L);
        // Example: an offset packed as (5, 3) becomes (-5, 3) for any direction other than Ltr,
        // and stays (5, 3) for Ltr.
        long offset = this.offset;
        // The horizontal part of the offset is mirrored for right-to-left layouts.
        long directedOffset = (((long) ((int) (offset >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1))) << 32) | (((long) ((int) (offset & 4294967295L))) & 4294967295L);
        return ro0.c(ro0.c(ro0.c(bounds.b(), alignedBounds), negatedContent), directedOffset);
    }
}
