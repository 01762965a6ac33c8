// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (see iw), as
// SuspendStateMachine extends it.
package unnamed;

public abstract class SuspendBase extends iw {
    public SuspendBase(Resumable completion) {
        super(completion);
    }
}
