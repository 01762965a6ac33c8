// Stands in for androidx.compose.ui.Modifier.Node, the node a NodeElement creates; LayoutNode2 is
// its other name.
package unnamed;

public abstract class ModifierNode {
    /** The node itself (Modifier.Node.node) and whether it is attached (q). */
    public ModifierNode d = this;
    public boolean q;
}
