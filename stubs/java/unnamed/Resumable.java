// Stands in for kotlin.coroutines.Continuation under another name (SuspendStateMachine's completion).
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation {
}
