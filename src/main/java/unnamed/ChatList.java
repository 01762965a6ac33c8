/*
 * Passes the room screen's chat arguments straight to ChatMessageUiKt.MessageList. The untyped
 * callbacks are cast to the function types that MessageList takes.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The room screen's name for the public chat: ChatMessageUiKt.MessageList. */
public final class ChatList {
    public static void show(ArrayList messages, String selfName, Object onMention, Object onOpenPrivate,
            Object onMessageAction, String announcement, long backgroundColor, int backgroundRes, boolean classic,
            ChatPermissions permissions, Object onReact, Object onSubmit, Object onSend, Modifier modifier,
            Composer composer, int changed) {
        // The casts are unchecked. onMention, onOpenPrivate and onSend must be Function1,
        // onMessageAction and onReact must be dg0, onSubmit must be Function3 and modifier must be
        // a71, or a ClassCastException is thrown.
        ChatMessageUiKt.MessageList(messages, selfName, (Function1) onMention, (Function1) onOpenPrivate, (dg0) onMessageAction,
                announcement, backgroundColor, backgroundRes, classic, permissions, (dg0) onReact, (Function3) onSubmit,
                (Function1) onSend, (a71) modifier, composer, changed);
    }
}
