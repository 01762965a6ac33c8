// Stands in for the vector painter's invalidate callback (kind 18 of a merged lambda class): the
// painter is to be drawn again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PainterCallback implements Function0 {
    public final AnimatedPainter painter;
    public final int kind;

    public PainterCallback(AnimatedPainter painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        painter.pendingState.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
