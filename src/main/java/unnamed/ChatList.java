package unnamed;

import java.util.ArrayList;

/** The room screen's name for the public chat: ChatMessageUiKt.MessageList. */
public final class ChatList {
    public static void show(ArrayList messages, String selfName, Object onMention, Object onOpenPrivate,
            Object onMessageAction, String announcement, long backgroundColor, int backgroundRes, boolean classic,
            ChatPermissions permissions, Object onReact, Object onSubmit, Object onSend, Modifier modifier,
            Composer composer, int changed) {
        ChatMessageUiKt.MessageList(messages, selfName, (zf0) onMention, (zf0) onOpenPrivate, (dg0) onMessageAction,
                announcement, backgroundColor, backgroundRes, classic, permissions, (dg0) onReact, (eg0) onSubmit,
                (zf0) onSend, (a71) modifier, composer, changed);
    }
}
