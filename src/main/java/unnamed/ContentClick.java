package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a fixed value to a one-argument callback: kind 0 clears the search query (""),
 * kind 1 selects the Rooms tab.
 */
public final class ContentClick implements Action {
    public final Function1 callback;
    public final int kind;

    public ContentClick(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 0 ? "" : RoomTab.Rooms);
        return Unit.INSTANCE;
    }
}
