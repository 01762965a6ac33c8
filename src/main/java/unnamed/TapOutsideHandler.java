package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The chat area's pointer input: a tap on it closes the users panel and the private chats sheet. */
public final class TapOutsideHandler implements PointerInputEventHandler {
    public final MutableState panelOpen;
    public final MutableState chatsOpen;

    public TapOutsideHandler(MutableState panelOpen, MutableState chatsOpen) {
        this.panelOpen = panelOpen;
        this.chatsOpen = chatsOpen;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onTap = offset -> {
            panelOpen.setValue(false);
            chatsOpen.setValue(false);
            return Unit.INSTANCE;
        };
        return TapGestureDetector.detect(scope, null, null, onTap, continuation, 11);
    }
}
