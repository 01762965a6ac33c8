// Stands in for a key compared by equals (type only).
package unnamed;

public interface StableKey {
}
