// Stands in for androidx.compose.ui.text.input.DeleteAllCommand under another name: deletes the
// whole text.
package unnamed;

public final class IdentityFilter implements EditFilter {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.delete(0, buffer.text.length());
    }
}
