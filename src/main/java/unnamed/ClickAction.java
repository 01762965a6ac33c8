package unnamed;

import com.altatix.sudoor.data.model.BanEntry;

import kotlin.Unit;

/**
 * FavoriteRoomsContent's icon-button click (its last kind): runs the handler with the three
 * states. Kind 4: a ban card's unban, which hands the ban's id to the callback.
 */
public final class ClickAction implements Action {
    public final o42 scope;
    public final eg0 handler;
    public final MutableState third;
    public final MutableState first;
    public final MutableState second;
    public final int kind;
    public final Object callback;
    public final Object ban;

    public ClickAction(o42 scope, eg0 handler, MutableState third, MutableState first, MutableState second) {
        this.scope = scope;
        this.handler = handler;
        this.third = third;
        this.first = first;
        this.second = second;
        this.kind = 0;
        this.callback = null;
        this.ban = null;
    }

    public ClickAction(int kind, Object callback, Object ban) {
        this.scope = null;
        this.handler = null;
        this.third = null;
        this.first = null;
        this.second = null;
        this.kind = kind;
        this.callback = callback;
        this.ban = ban;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((kotlin.jvm.functions.Function1) callback).invoke(((BanEntry) ban).id);
            return Unit.INSTANCE;
        }
        handler.invoke(first, second, third);
        return Unit.INSTANCE;
    }
}
