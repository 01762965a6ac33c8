package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A message row's pointer input (kind 1): a long press keeps where it happened, which opens the message menu there. */
public final class PressPositionHandler implements PointerInputEventHandler {
    public final MutableState pressPosition;
    public final int kind;

    public PressPositionHandler(MutableState pressPosition, int kind) {
        this.pressPosition = pressPosition;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onLongPress = offset -> {
            pressPosition.setValue(new ro0((Long) offset));
            return Unit.INSTANCE;
        };
        return TapGestureDetector.detect(scope, null, onLongPress, null, continuation, 5);
    }
}
