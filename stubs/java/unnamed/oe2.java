// Stands in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name: text and selection.
package unnamed;

public final class oe2 {
    public final fc a;
    public final long b;

    public oe2(fc a, long b) {
        this.a = a;
        this.b = b;
    }

    /** copy(text, selection) of a value. */
    public static oe2 a(oe2 value, fc text, long selection, int mask) {
        return new oe2(text != null ? text : value.a, selection);
    }
}
