// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the block a
// pointerInput modifier runs, here once per gesture the view sees (see unnamed.PointerInputModifier).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
