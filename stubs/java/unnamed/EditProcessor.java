// Stands in for androidx.compose.ui.text.input.EditProcessor: the field's text and selection, to
// which apply runs edit commands, giving the new value.
package unnamed;

import java.util.List;

public final class EditProcessor {
    private EditBuffer buffer = new EditBuffer("", 0, 0);

    public EditOperation apply(List commands) {
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        return new EditOperation(0, buffer.text.chars.toString(), x41.b(buffer.selectionStart, buffer.selectionEnd));
    }
}
