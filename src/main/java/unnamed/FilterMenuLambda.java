/*
 * Holds the seven captured values and, given a composer, hands them back to RoomScreens.FilterMenu
 * in constructor order, with the composer placed before the two flag ints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** RoomScreens' restart block: composes the same call again with the arguments it had. */
public final class FilterMenuLambda implements dg0 {
    public final java.util.List list;
    public final Function1 filterState;
    public final Function0 rooms;
    public final String message;
    public final Function0 onHomeClick;
    public final int changed;
    public final int defaults;

    public FilterMenuLambda(java.util.List list, Function1 filterState, Function0 rooms, String message, Function0 onHomeClick, int changed, int defaults) {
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
        // The composer is cast to vt; bit 0 is OR-ed into changed with no updateChangedFlags step,
        // while defaults goes through unchanged.
        RoomScreens.FilterMenu(list, filterState, rooms, message, onHomeClick, (vt) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
