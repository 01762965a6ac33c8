/*
 * Holds one message and the flags of its MessageBody call. invoke composes MessageBody again for
 * that message, passing the flags through updateChangedFlags after setting their lowest bit.
 */
package unnamed;

import com.altatix.sudoor.data.model.ChatMessage;
import kotlin.Unit;

/** MessageBody's restart block (kind 1): composes it again for the same message. */
public final class MessageBodyUpdater implements dg0 {
    final ChatMessage message;
    final int changed;
    final int kind;

    public MessageBodyUpdater(ChatMessage message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatMessageUiKt.MessageBody(message, (vt) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
