// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name: the drawing
// surface of a Canvas view (hy), implementing the first commit's DrawScope. It draws through a
// CanvasDrawScope over the view's canvas and size (its draw context, d0), lines as lines; size (d),
// drawLine (s0) and drawRoundRect (p0) under their shrunk names.
package unnamed;

import android.graphics.Paint;

public class w40 implements DrawScope {
    final android.graphics.Canvas canvas;
    final float density;
    private final CanvasDrawScope scope = new CanvasDrawScope();

    w40(android.graphics.Canvas canvas, long size, float density) {
        this.canvas = canvas;
        this.density = density;
        scope.state.canvas = new um(canvas);
        scope.state.size = size;
        scope.state.density = this;
    }

    public long d() {
        return getSize();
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
        return getDrawContext();
    }

    @Override
    public Closeable2 getDrawContext() {
        return scope.getDrawContext();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public float fontScale() {
        return 1.0f;
    }

    @Override
    public float density() {
        return density;
    }

    /** drawLine(color, start, end), two pixels per dp wide. */
    @Override
    public void drawLineAt(long color, long start, long end) {
        Paint paint = paint(color);
        paint.setStrokeWidth(2 * density);
        canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    @Override
    public void drawCircleAt(float radius, long color, long center) {
        scope.drawCircleAt(radius, color, center);
    }

    @Override
    public void drawBrushArc(ta2 brush, float radius, long center, x40 style) {
        scope.drawBrushArc(brush, radius, center, style);
    }

    @Override
    public void drawRectSized(long color, long topLeft, long size, long cornerRadius, x40 style) {
        scope.drawRectSized(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public void drawImageRect(n8 image, pj brush, float alpha, x40 style, int blendMode) {
        scope.drawImageRect((ImageBitmap) image, brush, alpha, style, blendMode);
    }

    @Override
    public void drawImageAt(n8 image, long topLeft, x40 style) {
        scope.drawImageAt((ImageBitmap) image, topLeft, style);
    }

    @Override
    public void drawVerticesAt(u7 path, long offset, long srcSize, long dstSize, float alpha, rh filter, int filterQuality) {
        scope.drawVerticesAt((PathGeometry) path, offset, srcSize, dstSize, alpha, filter, filterQuality);
    }

    @Override
    public void drawArcSection(long color, float start, float sweep, long topLeft, long size, x40 style) {
        scope.drawArcSection(color, start, sweep, topLeft, size, style);
    }

    @Override
    public void drawOvalAt(long color, long topLeft, long size, int blendMode) {
        scope.drawOvalAt(color, topLeft, size, blendMode);
    }
}
