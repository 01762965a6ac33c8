// Stands in for SaveableStateRegistry.Entry: a registration that can be removed.
package unnamed;

public interface Disposable {
    void close();
}
