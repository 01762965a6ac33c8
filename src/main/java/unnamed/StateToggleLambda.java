package unnamed;

import kotlin.Unit;

/** A room-screen click on one remembered state: 24 toggles the menu, 25-27 clear a pending target, the others close. */
public final class StateToggleLambda implements Action {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 25:
            case 26:
            case 27:
                state.setValue(null);
                break;
            default:
                state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
