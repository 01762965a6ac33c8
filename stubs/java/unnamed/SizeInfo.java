// Stands in for a size passed to a size callback kept in state (type only).
package unnamed;

public interface SizeInfo {
}
