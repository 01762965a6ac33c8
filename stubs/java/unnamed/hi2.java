// Stands in for TraversableNode (type only).
package unnamed;

public interface hi2 {
}
