package unnamed;

import kotlin.Unit;

/**
 * The settings tab's text sends: kind 4 saves the pinned announcement, kind 3 sends the broadcast
 * and empties its field.
 */
public final class StateAction implements Action {
    public final int kind;
    public final ContentBlock callback;
    public final MutableState text;

    public StateAction(int kind, ContentBlock callback, MutableState text) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public Object invoke() {
        callback.invoke(((String) text.getValue()).trim());
        if (kind == 3) {
            text.setValue("");
        }
        return Unit.INSTANCE;
    }
}
