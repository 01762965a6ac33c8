// Stands in for RowMeasurePolicy under another name (see pu1).
package unnamed;

public interface Layout {
}
