// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another name (see RowPolicies).
package unnamed;

public class RowLayout extends RowPolicies {
    public static pu1 measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
