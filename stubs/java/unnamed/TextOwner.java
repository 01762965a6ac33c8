// Stands in for the text owner a selection record keeps (type only).
package unnamed;

public interface TextOwner {
}
