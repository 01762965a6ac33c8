// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope as CanvasDrawScope and
// DrawScopeDelegate implement it: CanvasDrawScope under the readable names, DrawScopeDelegate under
// the shrunk ones (S, V, Z, ...). Each name of a pair calls the other, so an implementation gives
// one of the two. (The first commit's DrawScope interface is the one w40 implements.)
package unnamed;

public interface DrawingScope extends UnitConverter {
    default void drawBrushArc(Brush brush, float radius, long center, DrawStyle style) {
        S((ta2) brush, radius, center, (x40) style);
    }

    default void S(ta2 brush, float radius, long center, x40 style) {
        drawBrushArc(brush, radius, center, style);
    }

    /**
     * Unlike Compose's DrawScope.drawCircle, this takes no alpha, style, colour filter or blend
     * mode.
     */
    default void drawCircleAt(float radius, long color, long center) {
        V(radius, color, center);
    }

    default void V(float radius, long color, long center) {
        drawCircleAt(radius, color, center);
    }

    default void drawRectSized(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        Z(color, topLeft, size, cornerRadius, (x40) style);
    }

    default void Z(long color, long topLeft, long size, long cornerRadius, x40 style) {
        drawRectSized(color, topLeft, size, cornerRadius, style);
    }

    default Closeable2 getDrawContext() {
        return d0();
    }

    default Closeable2 d0() {
        return getDrawContext();
    }

    default void drawImageRect(ImageBitmap image, ShaderBrush brush, float alpha, DrawStyle style, int blendMode) {
        f(image, (pj) brush, alpha, (x40) style, blendMode);
    }

    default void f(n8 image, pj brush, float alpha, x40 style, int blendMode) {
        drawImageRect((ImageBitmap) image, brush, alpha, style, blendMode);
    }

    default void drawOvalAt(long color, long topLeft, long size, int blendMode) {
        g0(color, topLeft, size, blendMode);
    }

    default void g0(long color, long topLeft, long size, int blendMode) {
        drawOvalAt(color, topLeft, size, blendMode);
    }

    yt0 getLayoutDirection();

    default void drawVerticesAt(PathGeometry path, long offset, long srcSize, long dstSize, float alpha, ColorFilter filter, int filterQuality) {
        i0(path, offset, srcSize, dstSize, alpha, (rh) filter, filterQuality);
    }

    default void i0(u7 path, long offset, long srcSize, long dstSize, float alpha, rh filter, int filterQuality) {
        drawVerticesAt((PathGeometry) path, offset, srcSize, dstSize, alpha, filter, filterQuality);
    }

    default void drawImageAt(ImageBitmap image, long topLeft, DrawStyle style) {
        n0(image, topLeft, (x40) style);
    }

    default void n0(n8 image, long topLeft, x40 style) {
        drawImageAt((ImageBitmap) image, topLeft, style);
    }

    default void drawLineAt(long color, long topLeft, long size) {
        v(color, topLeft, size);
    }

    default void v(long color, long topLeft, long size) {
        drawLineAt(color, topLeft, size);
    }

    default void drawArcSection(long color, float start, float sweep, long topLeft, long size, DrawStyle style) {
        z0(color, start, sweep, topLeft, size, (x40) style);
    }

    default void z0(long color, float start, float sweep, long topLeft, long size, x40 style) {
        drawArcSection(color, start, sweep, topLeft, size, style);
    }

    default float getFontScale() {
        return T();
    }

    default float T() {
        return getFontScale();
    }

    default float getDensity() {
        return a();
    }

    default float a() {
        return getDensity();
    }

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

    default long d() {
        return getSize();
    }

    /** The middle of the size (packed like it). */
    default long getCenter() {
        long size = getSize();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2f) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2f) & 0xffffffffL;
    }

    default long m0() {
        return getCenter();
    }

    // The unit conversions under their shrunk names.
    default float a0(float dp) {
        return dpToPx(dp);
    }

    default int k0(float dp) {
        return roundToPx(dp);
    }

    default long I(float px) {
        return toSpPacked(px);
    }

    default long o(float dp) {
        return spToPacked(dp);
    }

    default long p(long size) {
        return toDpSize(size);
    }

    default long q0(long size) {
        return toPxSize(size);
    }

    default float M(int px) {
        return pxToDp(px);
    }

    default float P(float px) {
        return pxToDp(px);
    }

    default float t0(long sp) {
        return spToPx(sp);
    }

    default float u(long sp) {
        return unpackSpToPx(sp);
    }

    /** drawCircle(color, radius, center) with its defaults mask: bit 4 puts the centre mid-area. */
    static void drawDotAt(DrawingScope scope, long color, float radius, long center, int defaults) {
        // Only the centre default is applied here, so a set bit 2 still passes the given radius,
        // whereas Compose's drawCircle defaults the radius to half the smaller side of size.
        scope.drawCircleAt(radius, color, (defaults & 4) != 0 ? scope.getCenter() : center);
    }
}
