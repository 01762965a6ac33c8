// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its own name: nl0 is it.
package unnamed;

public interface ImageVector {
}
