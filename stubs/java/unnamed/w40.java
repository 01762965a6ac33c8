// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name: the size
// (d, packed as two floats) and drawLine (s0) and drawRoundRect (p0) on an Android canvas.
package unnamed;

import android.graphics.Paint;

public abstract class w40 {
    final android.graphics.Canvas canvas;
    final long size;
    final float density;

    w40(android.graphics.Canvas canvas, long size, float density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    public long d() {
        return size;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(PackedColors.toArgb(color));
        return paint;
    }

    /** drawLine from start to end (packed offsets), stroke in pixels. */
    public static void s0(w40 scope, long color, float stroke, long end, int defaults) {
        Paint paint = scope.paint(color);
        paint.setStrokeWidth(stroke);
        scope.canvas.drawLine(x(end), y(end) - stroke, x(end), y(end), paint);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    public static void p0(w40 scope, long color, long topLeft, long size, long corner, Object style, int defaults) {
        scope.canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(corner), y(corner),
                scope.paint(color));
    }

    /** drawContext: the canvas and size as the text field's highlight reads them. */
    public yc d0() {
        yc context = new yc();
        context.canvas = new um(canvas);
        context.size = size;
        return context;
    }
}
