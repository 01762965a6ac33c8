package unnamed;

import java.util.regex.Matcher;

/**
 * A poll's vote in a chat message. A poll (ComposeLambda kind 1) ends with its marker
 * "⟦v:<id>⟧"; a vote is a message to the poll's creator that holds "⟦v:<id>:<option index>⟧"
 * (the vote's own format is not in the first commit: this is the one the app reads).
 */
public final class Polls {
    public static final kp1 shared = new kp1("\u27e6v:([0-9A-Za-z]+):(\\d+)\u27e7");

    /** The vote in a message body as (poll id, option index), or null. */
    public static AccountEntry parseVote(String body) {
        if (body == null) {
            return null;
        }
        Matcher matcher = shared.pattern.matcher(body);
        if (!matcher.find()) {
            return null;
        }
        try {
            return new AccountEntry(matcher.group(1), Integer.valueOf(matcher.group(2)));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
