// Stands in for androidx.compose.ui.graphics.vector.GroupComponent: the root group of a vector
// painter (no vector is drawn by the stand-in).
package unnamed;

public final class Invalidator {
}
