/*
 * Implements the drawing calls on a canvas held in a DrawParams state, which starts with the
 * default density, left-to-right layout, an empty canvas and zero size. Each draw call gets its
 * paint from resolvePaint, which lazily creates one fill paint and one stroke paint and reuses
 * them. configurePaint (brush, alpha, filter) or obtainPaint (solid colour) then calls a setter
 * only when a value differs. Because the two paints are shared, a returned PaintHolder keeps its
 * settings only until the next draw call reconfigures it. Geometry arrives as packed longs, with a
 * float in each 32-bit half.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Canvas-backed implementation of [DrawingScope].
 */
public class CanvasDrawScope implements DrawingScope {
    public final DrawParams state;
    /**
     * Null until the first fill draw, which creates it with style 0. It is reused after that.
     */
    public PaintHolder fillPaint;
    /**
     * Links back to this scope and owns the CanvasTransform that AnimatedPainter scales when
     * mirroring.
     */
    public final Closeable2 drawContext;
    /**
     * Null until the first stroke draw, which creates it with style 1. resolvePaint rewrites its
     * stroke properties on each use.
     */
    public PaintHolder strokePaint;

    public CanvasDrawScope() {
        Density density = ListUtils.DEFAULT_DENSITY;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        DrawParams drawParams = new DrawParams();
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = EmptyCanvas.INSTANCE;
        drawParams.size = 0L;
        this.state = drawParams;
        Closeable2 drawContext = new Closeable2();
        drawContext.scope = this;
        drawContext.transform = new CanvasTransform(drawContext, 7);
        this.drawContext = drawContext;
    }

    /**
     * Builds the paint from brush and drawStyle at alpha 1, blend mode 3 and with bitmap filtering
     * on, then passes f and j unchanged to drawWithAlpha.
     */
    @Override
    public final void drawBrushArc(Brush brush, float f, long j, DrawStyle drawStyle) {
        this.state.canvas.drawWithAlpha(f, j, configurePaint(brush, drawStyle, 1.0F, null, 3, 1));
    }

    @Override
    public final float getFontScale() {
        return this.state.density.getFontScale();
    }

    /**
     * Uses a solid fill paint in colour j and passes f and j2 unchanged to drawWithAlpha.
     */
    @Override
    public final void drawCircleAt(float f, long j, long j2) {
        this.state.canvas.drawWithAlpha(f, j2, obtainPaint(this, j, FillStyle.INSTANCE, 3));
    }

    /**
     * j is the colour, j2 packs left and top, j3 packs width and height, and j4 packs the two
     * radius floats for drawRoundRect. Right is left plus width and bottom is top plus height. For
     * example, (10, 20) with size (30, 40) gives bounds 10, 20, 40, 60.
     */
    @Override
    public final void drawRectSized(long j, long j2, long j3, long j4, DrawStyle drawStyle) {
        Canvas canvas = this.state.canvas;
        long j5 = j2 >> 32;
        long j6 = j3 >> 32;
        canvas.drawRoundRect(Float.intBitsToFloat((int) j5), Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)), Float.intBitsToFloat((int) j5) + Float.intBitsToFloat((int) j6), Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (j3 & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (j4 >> 32)), Float.intBitsToFloat((int) (j4 & 0xFFFFFFFFL)), obtainPaint(this, j, drawStyle, 3));
    }

    @Override
    public final float getDensity() {
        return this.state.density.getDensity();
    }

    @Override
    public final Closeable2 getDrawContext() {
        return this.drawContext;
    }

    public final void drawPath(PathGeometry pathGeometry, ColorFilter colorFilter) {
        PaintHolder configurePaint;
        Canvas canvas = this.state.canvas;
        // With no brush, the paint falls back to an unspecified colour at full alpha with the
        // given filter.
        configurePaint = configurePaint(null, FillStyle.INSTANCE, 1.0f, colorFilter, 3, 1);
        canvas.drawPath(pathGeometry, configurePaint);
    }

    /**
     * Alpha f and blend mode i come from the caller here, whereas most calls fix blend mode 3.
     */
    @Override
    public final void drawImageRect(ImageBitmap imageBitmap, ShaderBrush shaderBrush, float f, DrawStyle drawStyle, int i) {
        PaintHolder configurePaint;
        Canvas canvas = this.state.canvas;
        configurePaint = configurePaint(shaderBrush, drawStyle, f, null, i, 1);
        canvas.drawImage(imageBitmap, configurePaint);
    }

    /**
     * Uses the same packed bounds as drawRectSized, with a solid fill paint in colour j and the
     * caller's blend mode.
     */
    @Override
    public final void drawOvalAt(long j, long j2, long j3, int blendMode) {
        Canvas canvas = this.state.canvas;
        long j4 = j2 >> 32;
        long j5 = j3 >> 32;
        canvas.drawOval(Float.intBitsToFloat((int) j4), Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)), Float.intBitsToFloat((int) j4) + Float.intBitsToFloat((int) j5), Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (j3 & 0xFFFFFFFFL)), obtainPaint(this, j, FillStyle.INSTANCE, blendMode));
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.state.layoutDirection;
    }

    /**
     * configurePaint treats filterQuality as a bitmap-filtering switch, where 0 means off.
     */
    @Override
    public final void drawVerticesAt(PathGeometry pathGeometry, long j, long j2, long j3, float f, ColorFilter colorFilter, int filterQuality) {
        PaintHolder configurePaint;
        Canvas canvas = this.state.canvas;
        configurePaint = configurePaint(null, FillStyle.INSTANCE, f, colorFilter, 3, filterQuality);
        canvas.drawVertices(pathGeometry, j, j2, j3, configurePaint);
    }

    @Override
    public final void drawImageAt(ImageBitmap imageBitmap, long j, DrawStyle drawStyle) {
        this.state.canvas.drawImage(imageBitmap, obtainPaint(this, j, drawStyle, 3));
    }

    /**
     * Draws a filled axis-aligned rectangle in colour j, from packed top-left j2 and size j3.
     */
    @Override
    public final void drawLineAt(long j, long j2, long j3) {
        Canvas canvas = this.state.canvas;
        long j4 = j2 >> 32;
        long j5 = j3 >> 32;
        canvas.drawRect(Float.intBitsToFloat((int) j4), Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)), Float.intBitsToFloat((int) j4) + Float.intBitsToFloat((int) j5), Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (j3 & 0xFFFFFFFFL)), obtainPaint(this, j, FillStyle.INSTANCE, 3));
    }

    /**
     * Bounds come from packed j2 and j3 as in drawRectSized. f and f2 go straight to drawArc with
     * a paint of colour j and the given style.
     */
    @Override
    public final void drawArcSection(long j, float f, float f2, long j2, long j3, DrawStyle drawStyle) {
        Canvas canvas = this.state.canvas;
        long j4 = j2 >> 32;
        long j5 = j3 >> 32;
        canvas.drawArc(Float.intBitsToFloat((int) j4), Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)), Float.intBitsToFloat((int) j4) + Float.intBitsToFloat((int) j5), Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (j3 & 0xFFFFFFFFL)), f, f2, obtainPaint(this, j, drawStyle, 3));
    }

    /**
     * With a brush, the brush applies itself using alpha f and the current size. Without one, any
     * shader is cleared, the colour is reset to Point.UNSPECIFIED, and alpha is compared with the
     * paint's 0–255 value over 255. A fraction such as 0.5, which no such quotient equals exactly,
     * therefore calls setAlpha on every use.
     */
    public final PaintHolder configurePaint(ShaderBrush shaderBrush, DrawStyle drawStyle, float f, ColorFilter colorFilter, int i, int i2) {
        PaintHolder resolvePaint = resolvePaint(drawStyle);
        Paint paint = (Paint) resolvePaint.nativePaint;
        if (shaderBrush != null) {
            shaderBrush.applyTo(f, getSize(), resolvePaint);
        } else {
            if (((Shader) resolvePaint.shader) != null) {
                resolvePaint.shader = null;
                paint.setShader(null);
            }
            if (!Point.isSameColor(ColorFactory.toLong(paint.getColor()), Point.UNSPECIFIED)) {
                resolvePaint.setColor(Point.UNSPECIFIED);
            }
            if (((float)paint.getAlpha()) / 255.0f != f) {
                resolvePaint.setAlpha(f);
            }
        }
        // The colour filter, blend mode and filtering flag are synced whichever branch ran above.
        if (!Equality.equals((ColorFilter) resolvePaint.colorFilter, colorFilter)) {
            resolvePaint.setColorFilter(colorFilter);
        }
        if (resolvePaint.blendMode != i) {
            resolvePaint.setBlendMode(i);
        }
        if ((paint.isFilterBitmap() ? 1 : 0) != i2) {
            paint.setFilterBitmap(i2 != 0);
        }
        return resolvePaint;
    }

    /**
     * Picks the cached paint that matches the style and creates it on first need.
     */
    public final PaintHolder resolvePaint(DrawStyle drawStyle) {
        PaintHolder shapeHolderCreate;
        PaintHolder shapeHolderCreate2;
        if (Equality.equals(drawStyle, FillStyle.INSTANCE)) {
            shapeHolderCreate2 = fillPaint;
            if (shapeHolderCreate2 == null) {
                shapeHolderCreate2 = ShapeHolder.create();
                shapeHolderCreate2.setStyle(0);
                fillPaint = shapeHolderCreate2;
            }
            return shapeHolderCreate2;
        } else {
            // Styles other than Fill and Stroke go to CoroutineErrors.throwUnsupported, and null
            // is returned only if that call returns.
            if (!(drawStyle instanceof Stroke)) {
                CoroutineErrors.throwUnsupported();
                return null;
            }
            shapeHolderCreate = strokePaint;
            if (shapeHolderCreate == null) {
                shapeHolderCreate = ShapeHolder.create();
                shapeHolderCreate.setStyle(1);
                strokePaint = shapeHolderCreate;
            }
            // Each stroke property is written only when it differs, so the shared paint picks up
            // this call's width, cap, miter and join.
            Paint nativePaint = (Paint) shapeHolderCreate.nativePaint;
            if (nativePaint.getStrokeWidth() != ((Stroke) drawStyle).width) {
                nativePaint.setStrokeWidth(((Stroke) drawStyle).width);
            }
            if (shapeHolderCreate.getStrokeCap() != ((Stroke) drawStyle).cap) {
                shapeHolderCreate.setStrokeCap(((Stroke) drawStyle).cap);
            }
            if (nativePaint.getStrokeMiter() != ((Stroke) drawStyle).miter) {
                nativePaint.setStrokeMiter(((Stroke) drawStyle).miter);
            }
            int iGetStrokeJoin = shapeHolderCreate.getStrokeJoin();
            int join = ((Stroke) drawStyle).join;
            if (iGetStrokeJoin != join) {
                shapeHolderCreate.setStrokeJoin(join);
            }
        }
        return shapeHolderCreate;
    }

    /**
     * Solid-colour counterpart of configurePaint. It sets colour j, clears the shader and colour
     * filter, applies blendMode and always turns bitmap filtering on.
     */
    public static PaintHolder obtainPaint(CanvasDrawScope canvasDrawScope, long j, DrawStyle drawStyle, int blendMode) {
        PaintHolder paintSetup = canvasDrawScope.resolvePaint(drawStyle);
        Paint nativePaint = (Paint) paintSetup.nativePaint;
        long color = ColorFactory.toLong(((Paint) paintSetup.nativePaint).getColor());
        if (!Point.isSameColor(color, j)) {
            paintSetup.setColor(j);
        }
        if (((Shader) paintSetup.shader) != null) {
            paintSetup.shader = null;
            nativePaint.setShader(null);
        }
        if (!Equality.equals((ColorFilter) paintSetup.colorFilter, null)) {
            paintSetup.setColorFilter(null);
        }
        if (paintSetup.blendMode != blendMode) {
            paintSetup.setBlendMode(blendMode);
        }
        if (!nativePaint.isFilterBitmap()) {
            nativePaint.setFilterBitmap(true);
        }
        return paintSetup;
    }
}
