// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (see w40): lines and dots.
package unnamed;

public final class DrawScope extends w40 {
    DrawScope(android.graphics.Canvas canvas, long size, float density) {
        super(canvas, size, density);
    }

    public void drawLineAt(long color, long start, long end) {
        android.graphics.Paint paint = paint(color);
        paint.setStrokeWidth(2 * density);
        canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    public static void drawDotAt(DrawScope scope, long color, float radius, long center, int defaults) {
        scope.canvas.drawCircle(x(center), y(center), radius, scope.paint(color));
    }
}
