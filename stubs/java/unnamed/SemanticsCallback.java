// Stands in for the text field's one-argument semantics actions (SemanticsTextField): kind 2 sets
// the text through the field's own update; the others' bodies are in no file and nothing of the app
// reaches them: not handled (false).
package unnamed;

public final class SemanticsCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SemanticsTextField field;
    public final int kind;
    public final SemanticsPropertyReceiver receiver;

    public SemanticsCallback(SemanticsTextField field, int kind) {
        super(1);
        this.field = field;
        this.kind = kind;
        this.receiver = null;
    }

    public SemanticsCallback(SemanticsTextField field, SemanticsPropertyReceiver receiver) {
        super(1);
        this.field = field;
        this.kind = -1;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            SemanticsTextField.sendAutofillValue(field.session, value.toString(), !field.pending && field.focused);
            return true;
        }
        return false;
    }
}
