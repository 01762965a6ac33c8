package unnamed;

import kotlin.Unit;

/** The account form's save: hands the request on and closes the form (kind 1: add, kind 2: edit). */
public final class CallbackLambda implements ContentBlock {
    public final int kind;
    public final ValueCallback onSave;
    public final MutableState dialog;

    public CallbackLambda(int kind, ValueCallback onSave, MutableState dialog) {
        this.kind = kind;
        this.onSave = onSave;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object request) {
        ((kotlin.jvm.functions.Function1) onSave).invoke(request);
        dialog.setValue(kind == 1 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
