// Stands in for a library interface with no members used that PlaceholderContract extends.
package unnamed;

public interface BaseContract {
}
