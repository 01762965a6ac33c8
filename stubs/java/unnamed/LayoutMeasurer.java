// Stands in for androidx.compose.ui.layout.LayoutModifier under SizeMeasurePolicy's types (see
// MeasuringNode, whose measure calls this one).
package unnamed;

public interface LayoutMeasurer extends MeasuringNode {
    MeasureResult measure(MeasureScope measureScope, IntrinsicProvider measurable, long constraints);

    @Override
    default MeasureOutcome measure(MeasureEnv measureScope, IntrinsicProvider measurable, long constraints) {
        return measure((MeasureScope) measureScope, measurable, constraints);
    }
}
