// Stands in for androidx.compose.ui.Modifier.Node: the node a NodeElement creates.
package unnamed;

public abstract class LayoutNode2 extends ModifierNode {
}
