/*
 * Captures all fourteen arguments of one ChatMessageUiKt.MessageList call plus its changed flags.
 * invoke repeats that call, with the composer taken from its first argument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** MessageList's restart block: composes it again with the same arguments. */
public final class MessageListUpdater implements dg0 {
    final ArrayList messages;
    final String currentUserId;
    final Function1 onMessageClick;
    final Function1 onMessageLongClick;
    final dg0 onMessageAction;
    final String header;
    final long backgroundColor;
    final int backgroundRes;
    final boolean classic;
    final ChatPermissions permissions;
    final dg0 onVote;
    final Function3 onSubmit;
    final Function1 onPublish;
    final Modifier modifier;
    final int changed;

    /**
     * Parameter order is MessageList's own. onMessageClick and onMessageLongClick share a type, as
     * do onMessageAction and onVote, and currentUserId and header. Swapping either member of a
     * pair compiles but mixes up what each one carries.
     */
    public MessageListUpdater(ArrayList messages, String currentUserId, Function1 onMessageClick, Function1 onMessageLongClick,
            dg0 onMessageAction, String header, long backgroundColor, int backgroundRes, boolean classic,
            ChatPermissions permissions, dg0 onVote, Function3 onSubmit, Function1 onPublish, Modifier modifier, int changed) {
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
        // The stored modifier is cast back to the type MessageList declares for it. changed gets
        // its lowest bit set before updateChangedFlags, as in the other restart blocks here.
        ChatMessageUiKt.MessageList(messages, currentUserId, onMessageClick, onMessageLongClick, onMessageAction, header,
                backgroundColor, backgroundRes, classic, permissions, onVote, onSubmit, onPublish, (a71) modifier,
                (vt) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
