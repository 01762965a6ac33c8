// Stands in for the snapshot system's StateRecord under MutableLongState's name (see StateRecord).
package unnamed;

public interface StateEntry {
}
