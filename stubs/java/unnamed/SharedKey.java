// Stands in for a shared adapter SharedDefaults2 builds from a factory.
package unnamed;

public final class SharedKey {
    public final Object factory;

    public SharedKey(Object factory) {
        this.factory = factory;
    }
}
