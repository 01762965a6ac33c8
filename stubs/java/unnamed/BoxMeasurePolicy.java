// Stands in for BoxMeasurePolicy under another name (see k51).
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
