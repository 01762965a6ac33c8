package unnamed;

/**
 * The state ChatMessageAction's kind 2 hands to CoroutineLauncher.ChatBar. Nothing in the first
 * commit builds that kind or says what the state holds.
 */
public final class ChatState {
}
