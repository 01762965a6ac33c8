package unnamed;

/**
 * The poll parser: a vote is a message holding "⟦v:<poll id>:<option>⟧",
 * read by `CommandRegistry` (RoomPermissions.registry) as (poll id, option).
 */
public final class Polls {
    public static AccountEntry parseVote(String body) {
        return RoomPermissions.parseCommand(body);
    }
}
