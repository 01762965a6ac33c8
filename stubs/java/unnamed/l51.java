// MeasureResult under its shrunk name (see MeasureResult, MeasureOutcome).
package unnamed;

public interface l51 extends MeasureResult {
}
