/*
 * Continuation frame for a ComposableOwner coroutine. Its fields keep locals across suspension,
 * and each resume re-enters ComposableOwner.resume with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposableContinuation extends ContinuationImpl {
    public final ComposableOwner owner;
    public Object result;
    public int labelBits;
    public StageValue stage;
    public Object tmp;
    public int count;
    public int index;

    public ComposableContinuation(ComposableOwner composableOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = composableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on the label marks this frame as being resumed, so the suspend body
        // continues it instead of allocating a new one.
        this.labelBits |= Integer.MIN_VALUE;
        return ComposableOwner.resume(this.owner, null, null, this);
    }
}
