package unnamed;

/**
 * The poll parser under the name ComposeLambdaSwitch calls it by (ActionHandler: Polls.shared,
 * Polls.parseVote): b reads a vote message's body as (poll id, option index).
 */
public final class rk1 {
    public static final kp1 a = new kp1();

    private rk1() {
    }

    /**
     * The vote's form is not in the first commit (its sender, ScreenSubmitLambda 0, is missing), so
     * no body is read as a vote yet.
     */
    public static cg1 b(String body) {
        return null;
    }
}
