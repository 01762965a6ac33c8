// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope as CanvasDrawScope implements it
// (under the readable names; the first commit's DrawScope interface has the shrunk parameter types).
package unnamed;

public interface DrawingScope extends UnitConverter {
    void drawBrushArc(Brush brush, float radius, long center, DrawStyle style);

    void drawCircleAt(float radius, long color, long center);

    void drawRectSized(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    Closeable2 getDrawContext();

    void drawImageRect(ImageBitmap image, ShaderBrush brush, float alpha, DrawStyle style, int blendMode);

    void drawOvalAt(long color, long topLeft, long size, int blendMode);

    LayoutDirection getLayoutDirection();

    void drawVerticesAt(PathGeometry path, long offset, long srcSize, long dstSize, float alpha, ColorFilter filter, int filterQuality);

    void drawImageAt(ImageBitmap image, long topLeft, DrawStyle style);

    void drawLineAt(long color, long topLeft, long size);

    void drawArcSection(long color, float start, float sweep, long topLeft, long size, DrawStyle style);

    float getFontScale();

    float getDensity();

    @Override
    default float fontScale() {
        return getFontScale();
    }

    @Override
    default float density() {
        return getDensity();
    }

    default long getSize() {
        return getDrawContext().l();
    }

    /** drawCircle(color, radius, center) with its defaults mask: bit 4 puts the centre mid-area. */
    static void drawDotAt(DrawingScope scope, long color, float radius, long center, int defaults) {
        long size = scope.getSize();
        long middle = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2f) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2f) & 0xffffffffL;
        scope.drawCircleAt(radius, color, (defaults & 4) != 0 ? middle : center);
    }
}
