// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its shrunk name (e: its draw context).
package unnamed;

public final class wm {
    public final yc e = new yc();

    public long d() {
        return e.size;
    }
}
