// Stands in for androidx.compose.ui.text.AnnotatedString under its shrunk name.
package unnamed;

public final class fc {
    public final String text;
    /** The text under the text field's name for it. */
    public final String e;

    public fc(String text) {
        this.text = text;
        this.e = text;
    }
}
