// Stands in for the size animation's effect block: the transition jumps to the size read from the state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeBlock implements Function2 {
    final InputState size;
    final SizeTransform transform;

    public SizeBlock(InputState size, SizeTransform transform, Object completion, int kind) {
        this.size = size;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        transform.transition.target = size.getValue();
        return Unit.INSTANCE;
    }
}
