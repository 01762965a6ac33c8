// Stands in for androidx.compose.ui.node.ModifierNodeElement as the room screen declares
// fillMaxSize's element (ViewModifier.Size is one).
package unnamed;

public interface ModifierElement extends a71 {
}
