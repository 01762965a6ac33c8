// Stands in for the image loader's placement of the measured child at the origin (kind 1 of a
// merged lambda class): the stand-in's nodes are Android views that place themselves.
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements ContentBlock {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
