// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another name (see RowPolicies).
package unnamed;

public class RowPlacer extends RowPolicies {
}
