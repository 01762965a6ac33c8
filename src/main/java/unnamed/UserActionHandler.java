package unnamed;

import kotlin.Unit;

/** A staff row's click (kind 3): that user becomes the state's value (the account opened). */
public final class UserActionHandler implements Action {
    public final int kind;
    public final Object user;
    public final MutableState state;

    public UserActionHandler(int kind, Object user, MutableState state) {
        this.kind = kind;
        this.user = user;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(user);
        return Unit.INSTANCE;
    }
}
