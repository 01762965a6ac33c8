// Stands in for androidx.compose.foundation.layout.LayoutWeightNode (RowColumnParentData): the
// weight and fill of a child of a row or column.
package unnamed;

public final class LayoutSpecImpl extends LayoutNode2 {
    public float weight;
    public boolean fill;
}
