// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy: shown as a vertical
// LinearLayout.
package unnamed;

public final class br implements MeasurePolicy, ResourceImage, ColumnMeasurePolicy, ColumnPolicy, BitmapRef {
    public final VerticalArrangement arrangement;
    public final gh alignment;

    public br(VerticalArrangement arrangement, gh alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public float spacing() {
        return arrangement == null ? 0 : arrangement.spacing();
    }
}
