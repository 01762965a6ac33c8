// Stands in for Modifier.pointerInput under the room screen's name (oa2.a).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class ClickableModifiers extends oa2 {
    public static a71 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return a(modifier, key, handler);
    }
}
