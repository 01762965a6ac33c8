// Stands in for a text field's value (TextFieldValue) as the context menu reads it: a = the text, b = the
// packed selection range; text and selection are the same under SemanticsTextField's names.
package unnamed;

public final class EditOperation {
    public final fc a;
    public final long b;
    public final AnnotatedString text;
    public final long selection;

    public EditOperation(fc a, long b) {
        this.a = a;
        this.b = b;
        this.text = a;
        this.selection = b;
    }

    /** TextFieldValue(text, selection) with the defaults the mask names. */
    public EditOperation(int mask, String text, long selection) {
        this(new fc(text), selection);
    }
}
