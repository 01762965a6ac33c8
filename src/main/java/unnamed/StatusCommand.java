package unnamed;

/**
 * A poll as CommandRegistry reads it from a message: {@code type} is its short id (the marker
 * after the options). The room screen keeps one copy of a poll sent privately to several staff.
 */
public final class StatusCommand {
    public final String type;

    public StatusCommand(String type) {
        this.type = type;
    }
}
