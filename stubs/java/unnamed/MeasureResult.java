// MeasureResult under SizeMeasurePolicy's name (see MeasureOutcome; l51 is its shrunk name).
package unnamed;

public interface MeasureResult extends MeasureOutcome {
}
