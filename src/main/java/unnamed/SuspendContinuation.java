/*
 * Continuation frame for a SuspendOwner coroutine. Its fields carry a cache map, a key and a
 * pending state across suspension, and each resume re-enters SuspendOwner.resume with this frame.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int labelBits;
    public SuspendOwner cachedOwner;
    public LinkedHashMap cache;
    public String key;
    public PendingState pendingState;

    public SuspendContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed, so the suspend body continues it instead
        // of creating a new one.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.owner, null, this);
    }
}
