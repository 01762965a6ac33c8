package unnamed;

/** The flags ChatMessageAction's kind 2 hands to CoroutineLauncher.ChatBar (see ChatState). */
public final class ChatFlags {
}
