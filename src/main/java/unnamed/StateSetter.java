package unnamed;

import kotlin.Unit;

/** A callback that stores its argument in a MutableState (a text field's onValueChange). */
public final class StateSetter implements ContentBlock {
    public final MutableState state;
    public final int id;

    public StateSetter(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
