// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy: shown as a horizontal
// LinearLayout.
package unnamed;

public final class pu1 implements MeasurePolicy, RowMeasurePolicy, RowPlacement, RowPolicy, Layout {
    public final HorizontalArrangement arrangement;
    public final gh alignment;

    public pu1(HorizontalArrangement arrangement, gh alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public float spacing() {
        return arrangement == null ? 0 : arrangement.spacing();
    }
}
