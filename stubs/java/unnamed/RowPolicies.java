// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public class RowPolicies {
    public static pu1 rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // A new policy each call; Compose remembers it.
        return new pu1(arrangement, (gh) alignment);
    }

    public static pu1 rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
