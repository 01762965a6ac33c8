// Stands in for a text field's value as the context menu reads it: a = the text, b = the packed selection range.
package unnamed;

public final class EditOperation {
    public final fc a;
    public final long b;

    public EditOperation(fc a, long b) {
        this.a = a;
        this.b = b;
    }
}
