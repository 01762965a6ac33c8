// Stands in for androidx.compose.ui.text.input.TransformedText under another name: the text a field
// shows after its visual transformation.
package unnamed;

public final class TextState {
    public AnnotatedString text;
}
