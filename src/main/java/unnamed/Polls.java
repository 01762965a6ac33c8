package unnamed;

/**
 * The poll parser under ActionHandler's name (rk1): a vote is a message holding "⟦v:<poll id>:<option>⟧",
 * read by `CommandRegistry` (RoomPermissions.registry) as (poll id, option).
 */
public final class Polls {
    /** The vote marker's pattern (kotlin Regex), as the shrunk holder keeps it. */
    public static final kp1 shared = new kp1("\u27e6v:([^:\u27e7]+):(\\d+)\u27e7");

    public static AccountEntry parseVote(String body) {
        return RoomPermissions.parseCommand(body);
    }
}
