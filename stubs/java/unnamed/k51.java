// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy: shown as a FrameLayout whose
// children take the box's alignment.
package unnamed;

public final class k51 implements BoxPolicy, MeasurePolicy, LayoutPolicy, BoxMeasurePolicy {
    public final gh alignment;
    public final boolean propagateMinConstraints;

    public k51(gh alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
