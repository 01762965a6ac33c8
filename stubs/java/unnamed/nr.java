// Stands in for androidx.compose.ui.text.input.CommitTextCommand under its shrunk name.
package unnamed;

public final class nr {
    public final String text;
    public final int newCursorPosition;

    public nr(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
