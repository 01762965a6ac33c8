/*
 * Pointer input handler whose invoke picks one of three gesture setups by kind. Kind 0 runs tap
 * detection, kind 1 runs a gesture block inside a coroutine scope, and any other kind awaits each
 * gesture with a drag block. first and second are cast to the types each branch needs, so kind
 * must match the objects the constructor was given. Every branch returns COROUTINE_SUSPENDED when
 * the inner call suspended and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Sets kind 2. Its first parameter is stored as second and its second as first, so the default
     * branch hands them to RefStateAction in call order.
     */
    public PointerInputHandler(StateHolder second, StateHolder first) {
        kind = 2;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int kind = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object first = this.first;
        Object second = this.second;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Callback callback = (Callback) first;
                    TapCallback tapCallback = new TapCallback(callback, 0);
                    StateHolder state = (StateHolder) second;
                    Object result = TapGestureDetector.detect(scope, tapCallback, null, new StateCallback(state, 7), continuation, 6);
                    // Passing the suspended marker through unchanged lets the caller resume this
                    // frame later; any other result is reported as Unit.
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    Object result = Coroutines.coroutineScope(new ScopedGestureBlock(scope, (GestureState) first, (GestureCallbacks) second, null), continuation);
                    return result == suspended ? result : unit;
                }
            default:
                {
                    // One SharedRef is passed to all four callbacks built below, so they operate
                    // on the same object.
                    SharedRef ref = new SharedRef();
                    RefAction refAction = new RefAction(ref, 28);
                    StateHolder state = (StateHolder) second;
                    StateHolder otherState = (StateHolder) first;
                    RefStateAction stateAction = new RefStateAction(ref, state, otherState, 14);
                    RefCallback refCallback = new RefCallback(ref, 16);
                    DragRefAction dragAction = new DragRefAction(ref, 1);
                    float threshold = DragDefaults.threshold;
                    Object result = BaseContinuation.awaitEachGesture(scope, new DragGestureBlock(refAction, dragAction, stateAction, refCallback, null, 0), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }

    /**
     * General constructor: kind 0 expects a Callback and a StateHolder as first and second, and
     * kind 1 a GestureState and GestureCallbacks.
     */
    public PointerInputHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
