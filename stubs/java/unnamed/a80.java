// Stands in for the owner of the shrunk suspend function whose frame is SuspendStateMachine2 (the
// shrinker's static a(owner, six arguments, frame)); no owner of it is in the build.
package unnamed;

import kotlin.coroutines.Continuation;

public interface a80 {
    Object a(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Continuation frame);

    static Object a(a80 owner, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Continuation frame) {
        return owner.a(a1, a2, a3, a4, a5, a6, frame);
    }
}
