// Stands in for the owner of a suspend function whose frame is SuspendContinuation (the shrinker's
// static resume(owner, arg, frame)); no owner of it is in the build.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object arg, Continuation frame);

    static Object resume(SuspendOwner owner, Object arg, Continuation frame) {
        return owner.resume(arg, frame);
    }
}
