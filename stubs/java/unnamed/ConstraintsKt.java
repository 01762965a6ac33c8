// Stands in for androidx.compose.ui.unit.ConstraintsKt: offset (constrain) of packed constraints. The
// stand-in's nodes are Android views that measure themselves, so no packed constraints reach a
// measurable: they pass as they are.
package unnamed;

public final class ConstraintsKt {
    public static long constrain(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
