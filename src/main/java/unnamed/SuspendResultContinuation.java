/*
 * Continuation for w92.w: each resume stores the result, sets the high bit of label, and calls w
 * again with itself. A value other than COROUTINE_SUSPENDED is wrapped in vq1.
 */
package unnamed;

public final class SuspendResultContinuation extends iw {
    public Object result;
    public int label;
    public final w92 this$0;

    public SuspendResultContinuation(w92 w, iw completion) {
        super(completion);
        this.this$0 = w;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object objW = this.this$0.w(null, this);
        return objW == px.COROUTINE_SUSPENDED ? objW : new vq1(objW);
    }
}
