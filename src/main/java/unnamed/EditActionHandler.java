/*
 * Callbacks that update a MutableState and then forward the value to another callback. Kind 0 caps
 * text input, kind 1 sets a flag to false, and other kinds clear the state before passing on an
 * edit request.
 */
package unnamed;

import com.altatix.sudoor.data.model.StaffEditRequest;
import kotlin.Unit;

public final class EditActionHandler implements ContentBlock {
    public final int kind;
    public final ContentBlock callback;
    public final MutableState state;

    public EditActionHandler(int i, ContentBlock contentBlock, MutableState mutableState) {
        this.kind = i;
        this.callback = contentBlock;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // Input is capped at 300 characters before it is stored and forwarded.
                this.state.setValue(Strings.take(300, it));
                // Forwards the stored, truncated value rather than the raw input; 350 characters
                // in gives the first 300.
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 1:
                StaffEditRequest copy = (StaffEditRequest) obj;
                // The state is updated before the callback runs, so the callback already sees
                // false.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(copy);
                return Unit.INSTANCE;
            default:
                StaffEditRequest copy2 = (StaffEditRequest) obj;
                // Clears the state to null before forwarding, so the callback sees it cleared.
                this.state.setValue(null);
                this.callback.invoke(copy2);
                return Unit.INSTANCE;
        }
    }
}
