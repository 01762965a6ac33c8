// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (radius in dp; 0 is the
// rectangle). The stand-in draws a background's corners with it.
package unnamed;

public final class iu1 implements Shape, BackgroundShape, ThemeProvider, ak0, ShapeSpec, ShapeKind, CornerShape {
    public final float radius;

    public iu1(float radius) {
        this.radius = radius;
    }
}
