// Stands in for the animation state a bring-into-view scroll computes its delta from.
package unnamed;

public class ScrollAnchor {
}
