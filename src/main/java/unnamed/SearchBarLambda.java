package unnamed;

import kotlin.Unit;

/** RoomScreens' restart block: composes the same call again with the arguments it had. */
public final class SearchBarLambda implements dg0 {
    public final String number;
    public final zf0 numberState;
    public final int changed;
    public final int kind;

    public SearchBarLambda(String number, zf0 numberState, int changed, int kind) {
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
