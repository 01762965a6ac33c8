// Stands in for SaveableStateRegistry.Entry: a registration that can be removed (type only).
package unnamed;

public interface Disposable {
}
