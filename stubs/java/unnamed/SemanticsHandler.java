// Stands in for the text field's no-argument semantics actions (click, long click, copy, cut, paste, IME action) (SemanticsTextField, by kind); their bodies are in no file and
// nothing of the app reaches them: not handled (false).
package unnamed;

public final class SemanticsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SemanticsTextField field;
    public final int kind;

    public SemanticsHandler(SemanticsTextField field, int kind) {
        super(0);
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return false;
    }
}
