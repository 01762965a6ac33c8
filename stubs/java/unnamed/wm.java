// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its shrunk name (e: its draw context).
package unnamed;

public final class wm extends CanvasDrawScope {
    public final Closeable2 e = drawContext;
}
