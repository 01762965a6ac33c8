package unnamed;

import kotlin.Unit;

/** The home message dialog's confirm button (kind 1): "حسنا" clears the message. */
public final class FmLambda implements dg0 {
    public final MutableState message;
    public final int kind;

    public FmLambda(MutableState message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonContent.okButton((Composer) composer, () -> {
            message.setValue(null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
