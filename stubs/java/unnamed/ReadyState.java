// Stands in for an item's readiness.
package unnamed;

public interface ReadyState {
    boolean isReady();
}
