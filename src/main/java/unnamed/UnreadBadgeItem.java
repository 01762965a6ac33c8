package unnamed;

import com.altatix.sudoor.data.model.ChatMessage;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The message list's content: on the room's background colour, the header and the messages in a
 * scrolling column (system lines as MessageBody; others as MessageItem in the classic design, else
 * as MessageBubble, whose menu actions go to onMessageAction with the message), and while messages
 * arrived below the visible end, their count as a badge that scrolls down. The background picture
 * (backgroundRes) is drawing only. What the list did with onMessageClick, onMessageLongClick and
 * the poll callbacks is not in the first commit; the menu's Delete is not offered here, as the list
 * is given no delete right.
 */
public final class UnreadBadgeItem implements dg0 {
    final Modifier modifier;
    final long backgroundColor;
    final int backgroundRes;
    final boolean classic;
    final ay0 listState;
    final String header;
    final ArrayList messages;
    final String currentUserId;
    final dg0 onMessageAction;
    final CoroutineScope scope;
    final ScopeRegistry pending;

    public UnreadBadgeItem(Modifier modifier, long backgroundColor, int backgroundRes, boolean classic, ay0 listState,
            String header, ArrayList messages, dg0 onVote, eg0 onSubmit, zf0 onPublish, String currentUserId,
            zf0 onMessageClick, zf0 onMessageLongClick, dg0 onMessageAction, CoroutineScope scope, int itemCount,
            MutableState atEnd, ScopeRegistry pending) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.backgroundRes = backgroundRes;
        this.classic = classic;
        this.listState = listState;
        this.header = header;
        this.messages = messages;
        this.currentUserId = currentUserId;
        this.onMessageAction = onMessageAction;
        this.scope = scope;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier box = ModifierKt.background(PaddingKt.fullSize.then(modifier), backgroundColor, null);
        node(composer, new k51(ContextKey.topStart, false), box);
        node(composer, new br(null, ContextKey.start), PaddingKt.fullSize.then(new ViewModifier.Scroll(true)));
        if (header != null) {
            ChatMessageUiKt.CenteredLabel(header, composer, 0);
        }
        for (Object item : messages) {
            ChatMessage message = (ChatMessage) item;
            composer.startMovableGroup(0x6d736773, message.id);
            ContentBlock onAction = action -> onMessageAction.invoke(message, action);
            if (message.isSystemMessage()) {
                ChatMessageUiKt.MessageBody(message, composer, 0);
            } else if (classic) {
                ChatMessageUiKt.MessageItem(message, currentUserId, false, true, onAction, composer, 0);
            } else {
                ChatMessageUiKt.MessageBubble(message, currentUserId, false, true, onAction, composer, 0);
            }
            composer.endMovableGroup();
        }
        composer.end(true);
        int unread = pending.getIntValue();
        composer.startReplaceGroup(unread > 0 ? 1 : 0);
        if (unread > 0) {
            Action toEnd = () -> {
                listState.scrollToItem(listState.itemCount - 1);
                pending.setIntValue(0);
                return Unit.INSTANCE;
            };
            Modifier badge = ColorFactory.paddingAll(ColorFactory.clickable(1, toEnd, ModifierKt.background(
                    new ViewModifier.Align(new gh(0, 1)), ColorFactory.color(4283782485L), new iu1(14)), null, true), 8);
            TextComposable.text("\u2193 " + unread, badge, ColorFactory.color(4294967295L), DimensionFactory.sp(14), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }

    private static void node(Composer composer, Object policy, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(IconKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.currentNode().setMeasurePolicy(policy);
        composer.currentNode().setModifier(modifier);
    }
}
