// Stands in for the text field's get-text-layout action (SemanticsTextField, by kind); their bodies are in no file and
// nothing of the app reaches them: not handled (false).
package unnamed;

public final class SemanticsClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SemanticsTextField field;
    public final int kind;

    public SemanticsClick(SemanticsTextField field, int kind) {
        super(1);
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return false;
    }
}
