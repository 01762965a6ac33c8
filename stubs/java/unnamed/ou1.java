// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its shrunk name.
package unnamed;

public class ou1 {
    public static pu1 a(ed arrangement, hh alignment, vt composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
