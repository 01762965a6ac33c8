package unnamed;

import com.altatix.sudoor.data.model.ChatMessage;
import kotlin.jvm.functions.Function1;

/** ChatMessageAction kinds 0 and 1 (MessageItem, MessageBubble) under the name their restart uses. */
public final class MessageItemUpdater extends ChatMessageAction {
    public MessageItemUpdater(ChatMessage message, String currentUserId, boolean canDelete,
            boolean canMessagePrivately, Function1 onAction, int changed, int kind) {
        super(message, currentUserId, canDelete, canMessagePrivately, onAction, changed, kind);
    }
}
