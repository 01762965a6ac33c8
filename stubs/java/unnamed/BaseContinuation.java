// Stands in for the base of a gesture-loop continuation frame (ContinuationFrame extends it), and
// for awaitEachGesture, merged with it: the stand-in's scope is one gesture, so the block runs once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class BaseContinuation {
    public static Object awaitEachGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
