package unnamed;

import kotlin.Unit;

/** A dialog button over one state, by kind. Kind 4: the account dialog's close, which clears the selection. */
public final class StateContentLambda implements dg0 {
    public final MutableState state;
    public final int kind;

    public StateContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PanelTexts.button("إغلاق", true, () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
