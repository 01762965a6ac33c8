// Stands in for CanvasDrawScope's DrawTransform, made from its draw context (kind 7 of a merged lambda class).
package unnamed;

public final class CanvasTransform {
    public final Closeable2 drawContext;
    public final int kind;

    public CanvasTransform(Closeable2 drawContext, int kind) {
        this.drawContext = drawContext;
        this.kind = kind;
    }

    /** Scales the context's canvas about the pivot (a packed offset). */
    public void scale(float scaleX, float scaleY, long pivot) {
        drawContext.h().canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
