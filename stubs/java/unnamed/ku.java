// Stands in for androidx.compose.ui.node.ComposeUiNode.Constructor: creates a layout node.
package unnamed;

public final class ku implements DrawModifier, NodeFactory, NodeConstructor, ComposeNodeCompanion, PropertyStore {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
