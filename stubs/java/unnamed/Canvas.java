// Stands in for androidx.compose.ui.graphics.Canvas: draws on an android.graphics.Canvas.
package unnamed;

public class Canvas {
    public final android.graphics.Canvas canvas;

    public Canvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    private static android.graphics.Paint of(PaintHolder paint) {
        return (android.graphics.Paint) paint.nativePaint;
    }

    /** drawCircle(center, radius, paint), the centre a packed offset. */
    public void drawWithAlpha(float radius, long center, PaintHolder paint) {
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, of(paint));
    }

    public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        canvas.drawRect(left, top, right, bottom, of(paint));
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintHolder paint) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, of(paint));
    }

    /** drawRect under its shrunk name. */
    public void l(float left, float top, float right, float bottom, PaintHolder paint) {
        drawRect(left, top, right, bottom, paint);
    }

    /** drawRoundRect under its shrunk name. */
    public void h(float left, float top, float right, float bottom, float rx, float ry, PaintHolder paint) {
        drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    public void drawOval(float left, float top, float right, float bottom, PaintHolder paint) {
        canvas.drawOval(left, top, right, bottom, of(paint));
    }

    public void drawArc(float left, float top, float right, float bottom, float start, float sweep, PaintHolder paint) {
        // useCenter is fixed at false in this stub, unlike Compose's Canvas.drawArc, which takes
        // it as an argument and can close the arc through the centre.
        canvas.drawArc(left, top, right, bottom, start, sweep, false, of(paint));
    }

    public void drawPath(PathGeometry path, PaintHolder paint) {
        canvas.drawPath(path.path, of(paint));
    }

    /** The path at the packed offset; the sizes are those of the source and its destination. */
    public void drawVertices(PathGeometry path, long offset, long srcSize, long dstSize, PaintHolder paint) {
        // srcSize and dstSize are ignored here; the path is only translated by the offset, never
        // scaled.
        int saved = canvas.save();
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
        canvas.drawPath(path.path, of(paint));
        canvas.restoreToCount(saved);
    }

    public void drawImage(ImageBitmap image, PaintHolder paint) {
        canvas.drawBitmap(image.bitmap, 0f, 0f, of(paint));
    }
}
