// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under its shrunk name: the canvas
// (h) and size (l, set by v) of a draw scope (Closeable2 is CanvasDrawScope's).
package unnamed;

public abstract class yc {
    public abstract um h();

    public abstract long l();

    public abstract void v(long size);
}
