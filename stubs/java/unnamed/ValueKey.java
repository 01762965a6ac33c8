// Stands in for a key interface of the runtime (KeyWrapper implements it).
package unnamed;

public interface ValueKey {
}
