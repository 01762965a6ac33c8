// Stands in for a box's measure policy under another name (k51 is one).
package unnamed;

public interface BoxPolicy {
}
