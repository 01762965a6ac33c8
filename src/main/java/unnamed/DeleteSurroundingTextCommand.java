/*
 * Edit command that removes up to a given number of characters after the selection end and before
 * the selection start of an EditBuffer. Each range is clamped to the text, and both index
 * computations are guarded against int overflow.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int before, int after) {
        this.lengthBeforeCursor = before;
        this.lengthAfterCursor = after;

        // Both lengths must be non-negative; zero is accepted and gives an empty range on that
        // side.
        boolean condition = before >= 0 && after >= 0;
        if (!condition) {
            String message = "Expected lengthBeforeCursor and lengthAfterCursor "
                    + "to be non-negative, were " + before + " and " + after + " respectively.";
            Requirements.fail(message);
        }
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int cursor = buffer.selectionEnd;
        TextStore text = buffer.text;

        // End of the range after the cursor; falls back to the text length on overflow
        int newEnd = cursor + lengthAfterCursor;
        if (((cursor ^ newEnd) & (lengthAfterCursor ^ newEnd)) < 0) {
            newEnd = text.length();
        }
        // The range after the cursor is deleted first, so the selection start read next is not
        // shifted by it. For example, selectionEnd 3, lengthAfterCursor 2 and a text length of 4
        // give the range 3 to 4.
        buffer.delete(buffer.selectionEnd, Math.min(newEnd, text.length()));

        // Start of the range before the selection; falls back to 0 on overflow
        int selectionStart = buffer.selectionStart;
        int newStart = selectionStart - lengthBeforeCursor;
        // Detects signed subtraction overflow: the result is negative only when the operands
        // differ in sign and the result's sign differs from selectionStart.
        if (((lengthBeforeCursor ^ selectionStart) & (selectionStart ^ newStart)) < 0) {
            newStart = 0;
        }

        // Clamp the start to be at least 0
        buffer.delete(Math.max(0, newStart), buffer.selectionStart);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingTextCommand)) return false;
        DeleteSurroundingTextCommand cmd = (DeleteSurroundingTextCommand) other;
        return lengthBeforeCursor == cmd.lengthBeforeCursor && lengthAfterCursor == cmd.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        // Computes 31 * before + after; for example, (2, 1) hashes to 63.
        int result = lengthBeforeCursor;
        result = result * 31 + lengthAfterCursor;
        return result;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor="
                + lengthBeforeCursor
                + ", lengthAfterCursor="
                + lengthAfterCursor
                + ')';
    }
}
