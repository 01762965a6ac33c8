// Stands in for androidx.compose.foundation.layout.LayoutWeightElement: the weight of a child in a
// row or column.
package unnamed;

public final class dv0 extends ViewModifier {
    final float weight;
    final boolean fill;

    public dv0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    void applyTo(Info info) {
        info.weight = weight;
    }
}
