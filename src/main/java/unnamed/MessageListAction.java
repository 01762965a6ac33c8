package unnamed;

import kotlin.Unit;

/** The message list's effect when it reaches its end: nothing is unread any more. */
public final class MessageListAction implements dg0 {
    public final MutableState atEnd;
    public final ScopeRegistry pending;

    public MessageListAction(MutableState atEnd, ScopeRegistry pending, Object continuation) {
        this.atEnd = atEnd;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) atEnd.getValue()) {
            pending.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
