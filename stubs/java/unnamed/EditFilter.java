// Stands in for androidx.compose.ui.text.input.EditCommand under another name (see EditCommand).
package unnamed;

public interface EditFilter extends EditCommand {
}
