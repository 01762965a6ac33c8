// Stands in for RowKt.rowMeasurePolicy under another name (see RowPolicies).
package unnamed;

public class RowLayouts extends RowPolicies {
}
