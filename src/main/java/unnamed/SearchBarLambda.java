package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** RoomScreens' restart block: composes the same call again with the arguments it had. */
public final class SearchBarLambda implements dg0 {
    public final String number;
    public final Function1 numberState;
    public final int changed;
    public final int kind;

    public SearchBarLambda(String number, Function1 numberState, int changed, int kind) {
        this.number = number;
        this.numberState = numberState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RoomScreens.RoomSearchBar(number, numberState, (vt) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
