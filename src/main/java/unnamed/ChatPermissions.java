package unnamed;

/** What the message menu may offer beyond the fixed items: clear for everyone and broadcast. */
public final class ChatPermissions {
    public final boolean canClearAll;
    public final boolean canBroadcast;

    public ChatPermissions(boolean canClearAll, boolean canBroadcast) {
        this.canClearAll = canClearAll;
        this.canBroadcast = canBroadcast;
    }
}
