// MeasureResult under its shrunk name (see MeasureOutcome).
package unnamed;

public interface l51 extends MeasureOutcome {
}
