// Stands in for the lazy layout's slot reuse policy (LazyLayoutItemReusePolicy) over its content factory.
package unnamed;

public final class UndoNode {
    public final tw0 factory;

    public UndoNode(tw0 factory) {
        this.factory = factory;
    }
}
