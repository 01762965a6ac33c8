package unnamed;

/** The poll parser under the name ComposeLambdaSwitch calls it by (ActionHandler: Polls). */
public final class rk1 {
    public static final kp1 a = Polls.shared;

    private rk1() {
    }

    /** A vote message's body as (poll id, option), or null. */
    public static cg1 b(String body) {
        return RoomPermissions.parseCommand(body);
    }
}
