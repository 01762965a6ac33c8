package unnamed;

/** ChatMessageUiKt under another name. */
public abstract class ChatMessageViews extends ChatMessageUiKt {
}
