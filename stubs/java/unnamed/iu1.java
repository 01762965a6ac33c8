// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (radius in dp; 0 is the
// rectangle). The stand-in draws a background's corners with it.
package unnamed;

public final class iu1 implements Shape, BackgroundShape, ThemeProvider, ak0, ShapeSpec, ShapeKind, CornerShape {
    public final float radius;

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): the stand-in rounds every corner by the largest. */
    public iu1(y20 topStart, y20 topEnd, y20 bottomEnd, y20 bottomStart) {
        this(Math.max(Math.max(topStart.size, topEnd.size), Math.max(bottomEnd.size, bottomStart.size)));
    }

    public iu1(float radius) {
        this.radius = radius;
    }
}
