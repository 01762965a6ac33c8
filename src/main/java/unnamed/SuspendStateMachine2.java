/*
 * Continuation for a80.a that keeps the saved locals L$0 to L$6 and I$0 between suspensions. On
 * resume it stores the result, sets the high bit of label, and calls a80.a again with null
 * arguments and itself.
 */
package unnamed;

public final class SuspendStateMachine2 extends iw {
    public a80 L$0;
    public e52 L$1;
    public ls L$2;
    public hl0 L$3;
    public Object L$4;
    public se1 L$5;
    public y80 L$6;
    public int I$0;
    public Object result;
    public int label;
    public final a80 this$0;

    public SuspendStateMachine2(a80 owner, iw completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return a80.a(this.this$0, null, null, null, null, null, null, this);
    }
}
