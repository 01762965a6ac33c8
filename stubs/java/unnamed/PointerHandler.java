// Stands in for a pointer-input block over an owner (drag selection): the stand-in sees no drag, so it does nothing.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PointerHandler implements PointerInputEventHandler {
    public PointerHandler(CoroutineScope scope, MutableState state, ScopeOwner2 owner, MutableState latest) {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
