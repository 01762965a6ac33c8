package unnamed;

import kotlin.Unit;

/** The shrinker's click lambdas. Kinds 11 and 12: a message menu's dismiss, which forgets the press position. */
public final class ClickAction implements Action {
    public final Object state;
    public final int kind;

    public ClickAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            case 12:
                ((MutableState) state).setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click action of kind " + kind);
        }
    }
}
