// Stands in for a lazy layout item's dispose effect (DisposableEffect(key) { onDispose { ... } }) under
// its shrunk name: nothing to release here.
package unnamed;

public final class f0 implements ContentBlock {
    public final Object item;
    public final int kind;

    public f0(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
