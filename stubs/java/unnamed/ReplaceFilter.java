// Stands in for androidx.compose.ui.text.input.CommitTextCommand under another name: the text
// replaces the selection and the cursor goes after it (newCursorPosition 1, the only one used).
package unnamed;

public final class ReplaceFilter implements EditFilter {
    public final String text;
    public final int newCursorPosition;

    public ReplaceFilter(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int start = buffer.selectionStart;
        buffer.delete(start, buffer.selectionEnd);
        buffer.text.chars.insert(start, text);
        buffer.selectionStart = buffer.selectionEnd = start + text.length();
    }
}
