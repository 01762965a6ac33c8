package unnamed;

import kotlin.Unit;

/** The shrinker's switch lambda over one MutableState: each id a click that flips a flag. */
public final class StateLambda implements Action {
    public final MutableState state;
    public final int id;

    public StateLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
        // 27 opens the title menu, 28 the saved-names menu, 29 toggles "remember me".
        if (value instanceof Boolean) {
            state.setValue(!(Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
