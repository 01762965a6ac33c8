// Stands in for the placement block of a layout whose child is measured wider (flag 1) or taller
// (flag 0) by an inset in px: the stand-in's nodes are Android views that place themselves.
package unnamed;

import kotlin.Unit;

public final class CenterContent implements ContentBlock {
    public final int inset;
    public final int flag;
    public final Placeable placeable;

    public CenterContent(int inset, int flag, Placeable placeable) {
        this.inset = inset;
        this.flag = flag;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
