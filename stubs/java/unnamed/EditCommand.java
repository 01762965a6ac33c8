// Stands in for androidx.compose.ui.text.input.EditCommand: an edit applied to an EditBuffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
