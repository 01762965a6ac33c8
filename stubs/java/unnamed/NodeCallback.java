// Stands in for a node updater's init block under another name (za is one).
package unnamed;

public interface NodeCallback {
}
