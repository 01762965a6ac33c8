package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The call a form hands on with its submit, to run once the submit is done. Kind 26 (the password
 * form): clears the form's message and closes it.
 */
public final class DeferredCall implements Action {
    public final int kind;
    public final Function0 onDone;
    public final MutableState message;

    public DeferredCall(int kind, Function0 onDone, MutableState message) {
        this.kind = kind;
        this.onDone = onDone;
        this.message = message;
    }

    @Override
    public Object invoke() {
        message.setValue(null);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
