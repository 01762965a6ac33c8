// Stands in for androidx.compose.ui.Alignment under its shrunk name (gh is one).
package unnamed;

public interface ih {
}
