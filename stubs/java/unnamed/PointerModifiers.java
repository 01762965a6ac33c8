// Stands in for androidx.compose.ui.input.pointer's pointerInput(key, block) (see PointerInputModifier).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    public static a71 pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return new PointerInputModifier(key, handler);
    }
}
