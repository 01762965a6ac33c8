// Stands in for androidx.compose.ui.text.AnnotatedString under its shrunk name.
package unnamed;

public final class fc extends AnnotatedString {
    /** The text under the text field's name for it. */
    public final String e;

    public fc(String text) {
        super(text);
        this.e = text;
    }
}
