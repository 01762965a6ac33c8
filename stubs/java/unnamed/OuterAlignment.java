// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another name (see RowPolicies).
package unnamed;

public class OuterAlignment extends RowPolicies {
    public static pu1 a(HorizontalArrangement arrangement, VerticalAlignment alignment, vt composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
