package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** MessageList's restart block: composes it again with the same arguments. */
public final class MessageListUpdater implements dg0 {
    final ArrayList messages;
    final String currentUserId;
    final zf0 onMessageClick;
    final zf0 onMessageLongClick;
    final dg0 onMessageAction;
    final String header;
    final long backgroundColor;
    final int backgroundRes;
    final boolean classic;
    final ChatPermissions permissions;
    final dg0 onVote;
    final eg0 onSubmit;
    final zf0 onPublish;
    final Modifier modifier;
    final int changed;

    public MessageListUpdater(ArrayList messages, String currentUserId, zf0 onMessageClick, zf0 onMessageLongClick,
            dg0 onMessageAction, String header, long backgroundColor, int backgroundRes, boolean classic,
            ChatPermissions permissions, dg0 onVote, eg0 onSubmit, zf0 onPublish, Modifier modifier, int changed) {
        this.messages = messages;
        this.currentUserId = currentUserId;
        this.onMessageClick = onMessageClick;
        this.onMessageLongClick = onMessageLongClick;
        this.onMessageAction = onMessageAction;
        this.header = header;
        this.backgroundColor = backgroundColor;
        this.backgroundRes = backgroundRes;
        this.classic = classic;
        this.permissions = permissions;
        this.onVote = onVote;
        this.onSubmit = onSubmit;
        this.onPublish = onPublish;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatMessageUiKt.MessageList(messages, currentUserId, onMessageClick, onMessageLongClick, onMessageAction, header,
                backgroundColor, backgroundRes, classic, permissions, onVote, onSubmit, onPublish, (a71) modifier,
                (vt) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
