// Stands in for androidx.compose.ui.draganddrop.ComposeDragShadowBuilder under its shrunk name: the
// drag shadow of a size, drawn by a block at a density.
package unnamed;

import android.view.View;

public final class ws extends View.DragShadowBuilder {
    public final t00 density;
    public final long size;
    public final zf0 draw;

    public ws(t00 density, long size, zf0 draw) {
        this.density = density;
        this.size = size;
        this.draw = draw;
    }
}
