// Stands in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates and
// updates a Modifier.Node.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class NodeElement implements Modifier, a71 {
    /** A subclass gives create, or createNode (TextElement's name for it). */
    public ModifierNode create() {
        return createNode();
    }

    public ElementNode createNode() {
        throw new AbstractMethodError("create");
    }

    public void update(LayoutNode2 node) {
    }

    /** update under TextElement's name. */
    public void updateNode(ElementNode node) {
    }

    /** The node under its other names: a LayoutNode2 goes to update(LayoutNode2), an ElementNode to updateNode. */
    public void update(ModifierNode node) {
        if (node instanceof LayoutNode2) {
            update((LayoutNode2) node);
        } else if (node instanceof ElementNode) {
            updateNode((ElementNode) node);
        }
    }

    @Override
    public boolean any(ContentBlock predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
