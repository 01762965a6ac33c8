package unnamed;

import kotlin.Unit;

/** The top bar's panel, chats and queue buttons: toggles its own sheet and closes the other two. */
public final class TripleStateLambda implements Action {
    public final MutableState own;
    public final MutableState other;
    public final MutableState third;
    public final int kind;

    public TripleStateLambda(MutableState own, MutableState other, MutableState third, int kind) {
        this.own = own;
        this.other = other;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        own.setValue(!(Boolean) own.getValue());
        other.setValue(false);
        third.setValue(false);
        return Unit.INSTANCE;
    }
}
