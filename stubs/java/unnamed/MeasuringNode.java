// Stands in for LayoutModifierNode: measure(scope, measurable, constraints).
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureEnv measureScope, IntrinsicProvider measurable, long constraints);
}
