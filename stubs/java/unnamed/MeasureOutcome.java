// Stands in for MeasureResult (type only).
package unnamed;

public interface MeasureOutcome {
}
