// Stands in for the per-gesture block of a drag detector (PointerInputHandler's default kind): its
// drag callbacks. The stand-in's gestures are taps and long presses, never drags, so the block ends
// without calling them.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragGestureBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RefAction onStart;
    public final DragRefAction onDrag;
    public final RefStateAction onState;
    public final RefCallback onEnd;

    public DragGestureBlock(RefAction onStart, DragRefAction onDrag, RefStateAction onState, RefCallback onEnd,
            Continuation completion, int flags) {
        super(2);
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onState = onState;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke(Object gestureScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
