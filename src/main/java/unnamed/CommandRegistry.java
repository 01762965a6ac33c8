package unnamed;

/**
 * The poll parser (RoomPermissions.registry). A poll is the text ComposeLambda writes:
 * "📊 title\n1) a\n2) b\n3) c\n⟦v:id⟧". A vote, which the room screen hides from the chat, is a
 * message holding only "⟦v:id:n⟧" (n the option index from 0), read as (poll id, option).
 */
public final class CommandRegistry {
    static final String OPEN = "\u27e6v:";
    static final String CLOSE = "\u27e7";

    public StatusCommand parsePoll(String body) {
        String id = marker(body);
        if (id == null || !body.startsWith("\ud83d\udcca ") || id.isEmpty() || id.contains(":")) {
            return null;
        }
        return new StatusCommand(id);
    }

    public cg1 parseVote(String body) {
        String inner = marker(body);
        if (inner == null || !body.startsWith(OPEN)) {
            return null;
        }
        int colon = inner.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        try {
            return new cg1(inner.substring(0, colon), Integer.parseInt(inner.substring(colon + 1)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The text between the last "⟦v:" and a closing "⟧" that ends the body, or null. */
    private static String marker(String body) {
        if (body == null || !body.endsWith(CLOSE)) {
            return null;
        }
        int start = body.lastIndexOf(OPEN);
        return start < 0 ? null : body.substring(start + OPEN.length(), body.length() - CLOSE.length());
    }
}
