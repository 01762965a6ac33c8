// Stands in for an entry of the text context menu under its shrunk name.
package unnamed;

public interface kc2 {
}
