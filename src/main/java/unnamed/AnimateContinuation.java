/*
 * Holds the saved locals and resume point for the suspending b40.b call; invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls b40.b again with this object.
 */
package unnamed;

public final class AnimateContinuation extends iw {
    public dg0 L$0;
    public ra2 L$1;
    public ep1 L$2;
    public lh2 L$3;
    public fk1 L$4;
    public float F$0;
    public Object result;
    public int label;

    public AnimateContinuation(hw completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return b40.b(null, 0L, 0, null, this);
    }
}
