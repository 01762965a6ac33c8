// Stands in for androidx.compose.ui.autofill.ContentType: the autofill hints of a field.
package unnamed;

public final class s6 implements AutofillType {
    public final String hint;

    public s6(String hint) {
        this.hint = hint;
    }
}
