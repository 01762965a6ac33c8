package unnamed;

import kotlin.Unit;

/** RoomScreens' restart block: composes the same call again with the arguments it had. */
public final class FilterMenuLambda implements dg0 {
    public final java.util.List list;
    public final zf0 filterState;
    public final of0 rooms;
    public final String message;
    public final of0 onHomeClick;
    public final int changed;
    public final int defaults;

    public FilterMenuLambda(java.util.List list, zf0 filterState, of0 rooms, String message, of0 onHomeClick, int changed, int defaults) {
        this.list = list;
        this.filterState = filterState;
        this.rooms = rooms;
        this.message = message;
        this.onHomeClick = onHomeClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RoomScreens.FilterMenu(list, filterState, rooms, message, onHomeClick, (vt) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
