// Stands in for LazyLayoutMeasureScopeImpl (the item content factory with the measure scope) under its shrunk name.
package unnamed;

public final class ww0 {
    public final tw0 factory;
    public final p72 scope;

    public ww0(tw0 factory, p72 scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
