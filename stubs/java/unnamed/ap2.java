// Stands in for androidx.compose.ui.platform.WindowInfo under its shrunk name.
package unnamed;

public interface ap2 {
}
