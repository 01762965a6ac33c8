// Stands in for the animation loop whose frame is AnimateContinuation: the stand-in animations
// jump to their end, so it completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class b40 {
    public static Object b(Object block, long durationNanos, int flags, Object state, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
