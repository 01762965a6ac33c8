package unnamed;

import com.altatix.sudoor.data.model.BanEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The shrinker's click lambdas. FavoriteRoomsContent's icon-button click (its last kind) runs the
 * handler with the three states; kinds 11 and 12 are a message menu's dismiss, which forgets the
 * press position; kind 4 is a ban card's unban, which hands the ban's id to the callback.
 */
public final class ClickAction implements Action {
    public final int kind;
    public final o42 scope;
    public final Function3 handler;
    public final MutableState third;
    public final MutableState first;
    public final MutableState second;
    public final Object callback;
    public final Object ban;

    public ClickAction(o42 scope, Function3 handler, MutableState third, MutableState first, MutableState second) {
        this.kind = -1;
        this.scope = scope;
        this.handler = handler;
        this.third = third;
        this.first = first;
        this.second = second;
        this.callback = null;
        this.ban = null;
    }

    public ClickAction(Object state, int kind) {
        this.kind = kind;
        this.scope = null;
        this.handler = null;
        this.third = null;
        this.first = (MutableState) state;
        this.second = null;
        this.callback = null;
        this.ban = null;
    }

    public ClickAction(int kind, Object callback, Object ban) {
        this.kind = kind;
        this.scope = null;
        this.handler = null;
        this.third = null;
        this.first = null;
        this.second = null;
        this.callback = callback;
        this.ban = ban;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((kotlin.jvm.functions.Function1) callback).invoke(((BanEntry) ban).id);
                return Unit.INSTANCE;
            case 11:
            case 12:
                first.setValue(null);
                return Unit.INSTANCE;
            default:
                handler.invoke(first, second, third);
                return Unit.INSTANCE;
        }
    }
}
