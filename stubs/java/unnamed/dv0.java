// Stands in for androidx.compose.foundation.layout.LayoutWeightElement: weight(weight, fill) in a row or column.
package unnamed;

/**
 * Lacks Compose's equals and hashCode on weight and fill.
 */
public class dv0 extends NodeElement {
    public final float weight;
    public final boolean fill;

    public dv0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public LayoutNode2 create() {
        LayoutSpecImpl node = new LayoutSpecImpl();
        update(node);
        return node;
    }

    @Override
    public void update(LayoutNode2 node) {
        ((LayoutSpecImpl) node).weight = weight;
        ((LayoutSpecImpl) node).fill = fill;
    }
}
