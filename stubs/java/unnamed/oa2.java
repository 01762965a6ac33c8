// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput
// under its shrunk holder's name (see PointerInputModifier).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class oa2 {
    public static a71 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (a71) modifier.then(new PointerInputModifier(key, handler));
    }
}
