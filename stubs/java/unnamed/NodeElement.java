// Stands in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates and
// updates a Modifier.Node.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class NodeElement implements Modifier, a71 {
    public abstract LayoutNode2 create();

    public abstract void update(LayoutNode2 node);

    @Override
    public boolean any(ContentBlock predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
