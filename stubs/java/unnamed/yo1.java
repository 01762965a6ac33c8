// Stands in for androidx.compose.ui.geometry.Rect under its shrunk name.
package unnamed;

public final class yo1 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public yo1(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
