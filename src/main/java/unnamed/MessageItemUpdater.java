package unnamed;

import com.altatix.sudoor.data.model.ChatMessage;

/** ChatMessageAction kinds 0 and 1 (MessageItem, MessageBubble) under the name their restart uses. */
public final class MessageItemUpdater extends ChatMessageAction {
    public MessageItemUpdater(ChatMessage message, String currentUserId, boolean canDelete,
            boolean canMessagePrivately, zf0 onAction, int changed, int kind) {
        super(message, currentUserId, canDelete, canMessagePrivately, onAction, changed, kind);
    }
}
