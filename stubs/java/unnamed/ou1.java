// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its shrunk name (see RowPolicies).
package unnamed;

public class ou1 extends OuterAlignment {
}
