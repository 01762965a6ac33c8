// Stands in for the lazy layout's prefetch effect (kind 6), a DisposableEffect body: no prefetching here.
package unnamed;

public final class db implements ContentBlock {
    public final ex0 prefetchState;
    public final tw0 factory;
    public final o72 layoutState;
    public final il1 scheduler;
    public final int kind;

    public db(ex0 prefetchState, tw0 factory, o72 layoutState, il1 scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        return null;
    }
}
