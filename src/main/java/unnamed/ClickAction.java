package unnamed;

import kotlin.Unit;

/** FavoriteRoomsContent's icon-button click (its last kind): runs the handler with the three states. */
public final class ClickAction implements Action {
    public final o42 scope;
    public final eg0 handler;
    public final MutableState third;
    public final MutableState first;
    public final MutableState second;

    public ClickAction(o42 scope, eg0 handler, MutableState third, MutableState first, MutableState second) {
        this.scope = scope;
        this.handler = handler;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        handler.invoke(first, second, third);
        return Unit.INSTANCE;
    }
}
