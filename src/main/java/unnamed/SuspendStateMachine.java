/*
 * Holds a suspended call's spilled locals, its resume result and its label between resumptions;
 * invokeSuspend stores the result, sets the label's sign bit, then re-enters
 * SuspendOps.runSuspending with this object.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendBase {
    public SpilledSource source;
    public SpilledRef firstRef;
    public SpilledChannel channel;
    public SpilledRef secondRef;
    public SpilledJob job;
    public Object result;
    public int label;

    public SuspendStateMachine(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.runSuspending(null, 0L, null, this);
    }
}
