// Stands in for the owner of a suspend function whose frame is ComposableContinuation; nothing
// suspends here: resuming it completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class ComposableOwner {
    public static Object resume(ComposableOwner owner, Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
