package unnamed;

import com.altatix.sudoor.data.model.ChatMessage;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * The message list's effect when its item count changes: new items scroll the list to its end
 * when it was there or the newest message is one's own; otherwise they count as unread.
 */
public final class MessageListEffect implements dg0 {
    public final ay0 listState;
    public final ArrayList messages;
    public final String currentUserId;
    public final int itemCount;
    public final ScopeRegistry lastCount;
    public final ScopeRegistry pending;

    public MessageListEffect(ay0 listState, ArrayList messages, String currentUserId, int itemCount,
            ScopeRegistry lastCount, ScopeRegistry pending, Object continuation) {
        this.listState = listState;
        this.messages = messages;
        this.currentUserId = currentUserId;
        this.itemCount = itemCount;
        this.lastCount = lastCount;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int added = itemCount - lastCount.getIntValue();
        boolean atEnd = listState.isAtEnd();
        boolean mine = !messages.isEmpty()
                && Equality.areEqual(((ChatMessage) messages.get(messages.size() - 1)).userId, currentUserId);
        listState.itemCount = itemCount;
        if (added > 0 && lastCount.getIntValue() > 0 && !atEnd && !mine) {
            pending.setIntValue(pending.getIntValue() + added);
        } else if (itemCount > 0) {
            listState.scrollToItem(itemCount - 1);
        }
        lastCount.setIntValue(itemCount);
        return Unit.INSTANCE;
    }
}
