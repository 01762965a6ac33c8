package unnamed;

import kotlin.Unit;

/** The colour picker's dismiss (kind 2): hides it. */
public final class et1 implements Action {
    final MutableState visible;
    final int kind;

    public et1(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(false);
        return Unit.INSTANCE;
    }
}
