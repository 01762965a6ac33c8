// Stands in for CanvasDrawScope's DrawTransform, made from its draw context (kind 7 of a merged lambda class).
package unnamed;

public final class CanvasTransform {
    public final Closeable2 drawContext;
    public final int kind;

    public CanvasTransform(Closeable2 drawContext, int kind) {
        this.drawContext = drawContext;
        this.kind = kind;
    }
}
