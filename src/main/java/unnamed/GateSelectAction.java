package unnamed;

import kotlin.Unit;

/** The lock panel's gate choice (kind 0): the entry mode becomes "gate". */
public final class GateSelectAction implements Action {
    public final MutableState mode;
    public final int kind;

    public GateSelectAction(MutableState mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        mode.setValue("gate");
        return Unit.INSTANCE;
    }
}
