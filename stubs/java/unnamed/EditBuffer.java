// Stands in for androidx.compose.ui.text.input.EditingBuffer: text with a selection; deleting a
// range shifts the selection over it.
package unnamed;

public final class EditBuffer {
    public final TextStore text;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.text = new TextStore(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /**
     * Unlike Compose's EditingBuffer.delete, this keeps and shifts no composition range, only the
     * selection.
     */
    public void delete(int start, int end) {
        text.chars.delete(start, end);
        selectionStart = shift(selectionStart, start, end);
        selectionEnd = shift(selectionEnd, start, end);
    }

    private static int shift(int offset, int start, int end) {
        if (offset <= start) {
            return offset;
        }
        return offset >= end ? offset - (end - start) : start;
    }
}
