// Stands in for the suspend block PointerInputHandler's kind 1 runs in a coroutine scope (a gesture
// detector over a state and its callbacks). The stand-in's gestures are taps and long presses, which
// such a detector ignores: it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedGestureBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PointerInputScope scope;
    public final GestureState state;
    public final GestureCallbacks callbacks;

    public ScopedGestureBlock(PointerInputScope scope, GestureState state, GestureCallbacks callbacks, Continuation completion) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
