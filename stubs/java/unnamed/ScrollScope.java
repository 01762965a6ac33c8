// Stands in for a state holder kept by a flow collection's continuation (type only).
package unnamed;

public interface ScrollScope {
}
