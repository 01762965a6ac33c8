// Stands in for ColumnMeasurePolicy under another name (see br).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
