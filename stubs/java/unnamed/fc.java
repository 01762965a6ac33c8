// Stands in for androidx.compose.ui.text.AnnotatedString under its shrunk name.
package unnamed;

public final class fc {
    public final String text;
    /** The text under its shrunk name. */
    public final String e;

    public fc(String text) {
        this.text = text;
        this.e = text;
    }
}
