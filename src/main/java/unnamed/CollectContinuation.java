/*
 * Resumes the collection of a MutableStateFlow as a hand-built coroutine frame. On resumption it
 * stores the incoming result, marks the label as resumed, and calls collect on the stored upstream
 * flow with itself as continuation. The other fields hold state kept across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectContinuation extends iw {
    public int suspendLabel;
    public MutableStateFlow flowCopy;
    public y52 collectorState;
    public ScrollScope stateHolder;
    public FlowCollector continuation;
    public Object pendingValue;
    public Object result;
    public final MutableStateFlow upstream;

    public CollectContinuation(MutableStateFlow flow, Continuation continuation) {
        super(continuation);
        this.upstream = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this continuation as resumed.
        this.suspendLabel |= Integer.MIN_VALUE;
        // A null collector is passed, and this frame is the continuation, so collection resumes
        // through the same object.
        this.upstream.collect(null, this);
        // Always reports suspension, so any value reaches the caller later through this
        // continuation rather than as a return value.
        return px.COROUTINE_SUSPENDED;
    }
}
