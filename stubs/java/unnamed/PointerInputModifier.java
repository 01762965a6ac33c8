// Stands in for androidx.compose.ui.input.pointer's pointerInput modifier: a long click of the
// view (the phone's hold) runs the handler with a long press.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier extends ViewModifier {
    final Object key;
    final PointerInputEventHandler handler;

    public PointerInputModifier(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    void applyTo(Info info) {
        info.onLongClick = () -> handler.invoke(new PointerInputScope(true, 0L), null);
    }
}
