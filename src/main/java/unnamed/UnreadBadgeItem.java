package unnamed;

import com.altatix.sudoor.data.model.ChatMessage;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The message list's content: on the room's background colour, the header and the messages in a
 * scrolling column (system lines as MessageBody; others as MessageItem in the classic design, else
 * as MessageBubble, whose menu actions go to onMessageAction with the message), and while messages
 * arrived below the visible end, their count as a badge that scrolls down. The background picture
 * (backgroundRes) is drawing only. onMessageClick and onMessageLongClick are the menu's rights
 * on a message (UserLambda 24: may delete; 25: may write to its sender privately). What the list
 * did with the poll callbacks is not in the first commit.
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
    final Function1 canDelete;
    final Function1 canMessagePrivately;
    final dg0 onMessageAction;
    final dg0 onVote;
    final Function3 onSubmit;
    final Function1 onPublish;
    final CoroutineScope scope;
    final ScopeRegistry pending;

    public UnreadBadgeItem(Modifier modifier, long backgroundColor, int backgroundRes, boolean classic, ay0 listState,
            String header, ArrayList messages, dg0 onVote, Function3 onSubmit, Function1 onPublish, String currentUserId,
            Function1 onMessageClick, Function1 onMessageLongClick, dg0 onMessageAction, CoroutineScope scope, int itemCount,
            MutableState atEnd, ScopeRegistry pending) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.backgroundRes = backgroundRes;
        this.classic = classic;
        this.listState = listState;
        this.header = header;
        this.messages = messages;
        this.currentUserId = currentUserId;
        this.canDelete = onMessageClick;
        this.canMessagePrivately = onMessageLongClick;
        this.onMessageAction = onMessageAction;
        this.onVote = onVote;
        this.onSubmit = onSubmit;
        this.onPublish = onPublish;
        this.scope = scope;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier box = ModifierKt.background(PaddingKt.fullSize.then(modifier), backgroundColor, null);
        node(composer, new k51(ContextKey.topStart, false), box);
        node(composer, new br(null, ContextKey.start), PaddingKt.fullSize.then(new ViewModifier.Scroll(true, listState)));
        if (header != null) {
            node(composer, new br(null, ContextKey.start), PaddingKt.fillMaxWidth(ModifierCompanion.instance, 1f));
            ChatMessageUiKt.CenteredLabel(header, composer, 0);
            composer.end(true);
        }
        for (Object item : messages) {
            ChatMessage message = (ChatMessage) item;
            composer.startMovableGroup(0x6d736773, message.id);
            // Each item is a node of its own, as in a lazy list: the list state finds item i as child i.
            node(composer, new br(null, ContextKey.start), PaddingKt.fillMaxWidth(ModifierCompanion.instance, 1f));
            ContentBlock onAction = action -> onMessageAction.invoke(message, action);
            boolean delete = Boolean.TRUE.equals(canDelete.invoke(message));
            boolean pm = Boolean.TRUE.equals(canMessagePrivately.invoke(message));
            if (message.isSystemMessage()) {
                ChatMessageUiKt.MessageBody(message, composer, 0);
            } else if (classic) {
                ChatMessageUiKt.MessageItem(message, currentUserId, delete, pm, onAction, composer, 0);
            } else {
                ChatMessageUiKt.MessageBubble(message, currentUserId, delete, pm, onAction, composer, 0);
            }
            SummaryInput poll = message.isSystemMessage() ? null : poll(message.body);
            if (poll != null) {
                pollRows(composer, message, poll);
            }
            composer.end(true);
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

    /** A poll's options under its message: each with its votes (mine marked), a tap votes; the poll's owner publishes. */
    private void pollRows(Composer composer, ChatMessage message, SummaryInput poll) {
        PollTally tally = (PollTally) onVote.invoke(poll, message);
        for (int i = 0; i < poll.options.size(); i++) {
            int option = i;
            Action vote = () -> {
                onSubmit.invoke(poll, option, message);
                return Unit.INSTANCE;
            };
            String mark = tally.myVote != null && tally.myVote == i ? "\u2713 " : "";
            Object count = i < tally.counts.size() ? tally.counts.get(i) : 0;
            TextComposable.text(mark + (i + 1) + ") " + poll.options.get(i) + " (" + count + ")",
                    ColorFactory.paddingAll(ColorFactory.clickable(1, vote, ModifierCompanion.instance, null, true), 4),
                    ColorFactory.color(4282664004L), DimensionFactory.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
        if (tally.mine) {
            Action publish = () -> {
                onPublish.invoke(poll);
                return Unit.INSTANCE;
            };
            TextComposable.text("\u0646\u0634\u0631 \u0627\u0644\u0646\u062a\u0627\u0626\u062c",
                    ColorFactory.paddingAll(ColorFactory.clickable(1, publish, ModifierCompanion.instance, null, true), 4),
                    ColorFactory.color(4283782485L), DimensionFactory.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
    }

    /** The poll in a message "📊 question\n1) a\n2) b\n3) c\n⟦v:id⟧" (ComposeLambda 1), else null. */
    static SummaryInput poll(String body) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("^\ud83d\udcca (.*)((?:\n\\d\\) .*)+)\n\u27e6v:([^:\u27e7]+)\u27e7$").matcher(body);
        if (!m.matches()) {
            return null;
        }
        ArrayList options = new ArrayList();
        for (String line : m.group(2).substring(1).split("\n")) {
            options.add(line.substring(line.indexOf(") ") + 2));
        }
        return new SummaryInput(m.group(3), m.group(1), options);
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
