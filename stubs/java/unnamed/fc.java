// Stands in for androidx.compose.ui.text.AnnotatedString under its shrunk name.
package unnamed;

public final class fc {
    public final String text;

    public fc(String text) {
        this.text = text;
    }
}
