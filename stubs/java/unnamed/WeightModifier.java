// Stands in for LayoutWeightElement under another name (see dv0).
package unnamed;

public class WeightModifier extends dv0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
