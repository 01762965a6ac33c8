// Stands in for androidx.compose.ui.geometry.Rect: left, top, right, bottom in pixels.
package unnamed;

public class BoundsTarget {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsTarget(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moves the rectangle by a packed Offset (x in the high 32 bits, y in the low, as floats). */
    public BoundsTarget translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new BoundsTarget(left + x, top + y, right + x, bottom + y);
    }
}
