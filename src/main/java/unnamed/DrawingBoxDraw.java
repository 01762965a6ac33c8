package unnamed;

import kotlin.Unit;

/** DrawingBox's draw block (kind 3): drawing only, which the stand-in's views do not do. */
public final class DrawingBoxDraw implements ContentBlock {
    final int kind;

    public DrawingBoxDraw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
