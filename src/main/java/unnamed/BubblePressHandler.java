package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A message bubble's pointer input (kind 0): as PressPositionHandler, a long press opens the
 * message menu where it happened. It also captures the bubble's onAction; what it did with it is
 * not in the first commit.
 */
public final class BubblePressHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function1 onAction;
    public final MutableState pressPosition;

    public BubblePressHandler(int kind, Function1 onAction, MutableState pressPosition) {
        this.kind = kind;
        this.onAction = onAction;
        this.pressPosition = pressPosition;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return new PressPositionHandler(pressPosition, 1).invoke(scope, continuation);
    }
}
