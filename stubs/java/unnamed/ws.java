// Stands in for androidx.compose.ui.draganddrop.ComposeDragShadowBuilder under its shrunk name: the
// drag shadow of a size, drawn by a block at a density.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ws extends View.DragShadowBuilder {
    public final t00 density;
    public final long size;
    public final Function1 draw;

    public ws(t00 density, long size, Function1 draw) {
        this.density = density;
        this.size = size;
        this.draw = draw;
    }
}
