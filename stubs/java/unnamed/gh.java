// Stands in for androidx.compose.ui.BiasAlignment (Alignment, Alignment.Horizontal and .Vertical):
// a bias on each axis, -1 start/top, 0 centre, 1 end/bottom; NaN where the alignment has no axis.
package unnamed;

import android.view.Gravity;

public class gh implements AlignmentBias, ih, Alignment, HorizontalAlignment, VerticalAlignment, hh, VerticalAlign, HorizontalAlignmentSpec, HorizontalAlign {
    public final float horizontal;
    public final float vertical;
    /** The horizontal bias under its shrunk name (BiasAlignment.Horizontal's bias). */
    public final float a;

    public gh(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.a = horizontal;
    }

    /** The Android gravity of this alignment. */
    public int gravity() {
        int gravity = 0;
        if (!Float.isNaN(horizontal)) {
            gravity |= horizontal < 0 ? Gravity.START : horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(vertical)) {
            gravity |= vertical < 0 ? Gravity.TOP : vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return gravity;
    }

    /** Alignment.align: the offset (packed x, y) of a size within a space, the bias mirrored right to left. */
    @Override
    public long a(long size, long space, LayoutDirection layoutDirection) {
        float h = Float.isNaN(horizontal) ? 0 : layoutDirection == LayoutDirection.Ltr ? horizontal : -horizontal;
        float v = Float.isNaN(vertical) ? 0 : vertical;
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + h));
        int y = Math.round(((int) space - (int) size) / 2f * (1 + v));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
