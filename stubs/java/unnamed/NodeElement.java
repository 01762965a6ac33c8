// Stands in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates and
// updates a Modifier.Node.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class NodeElement implements Modifier, a71 {
    public abstract ModifierNode create();

    public void update(LayoutNode2 node) {
    }

    /** The node under its other name: a LayoutNode2 goes to update(LayoutNode2). */
    public void update(ModifierNode node) {
        if (node instanceof LayoutNode2) {
            update((LayoutNode2) node);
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
