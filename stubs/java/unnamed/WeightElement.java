// Stands in for the weight modifier's element (RowScope.weight) under another name (see WeightModifier).
package unnamed;

public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
