// Stands in for the shrunk top-level suspend function whose frame is SuspendStateMachine
// (runSuspending(a, b, c, frame)): its steps are in no file and nothing of the app calls it, so the
// stand-in ends the call at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendOps {
    public static Object runSuspending(Object first, long time, Object third, Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
