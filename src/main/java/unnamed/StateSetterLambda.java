package unnamed;

import kotlin.Unit;

/** Stores the value given into a remembered state (22: the reason typed in the user dialog). */
public final class StateSetterLambda implements ContentBlock {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
