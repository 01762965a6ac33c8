// Stands in for androidx.compose.ui.Modifier.Node, the node a NodeElement creates; LayoutNode2 is
// its other name.
package unnamed;

public abstract class ModifierNode {
    /** The node itself (Modifier.Node.node) and whether it is attached (q). */
    public ModifierNode d = this;
    public boolean q;
    /** The next node of the chain (i) and the kinds of this node (f) and of those after it (g). */
    public z61 i;
    public int f;
    public int g;
}
