// Stands in for a node StateUpdater stores (type only).
package unnamed;

public interface de0 {
}
