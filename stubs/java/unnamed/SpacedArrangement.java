// Stands in for androidx.compose.foundation.layout.Arrangement's values (Top, Start, spacedBy):
// the space between children in dp.
package unnamed;

public class SpacedArrangement implements VerticalArrangement, HorizontalArrangement, ed, fd, ArrangementSpec {
    public final float spacing;
    public final Object alignment;

    public SpacedArrangement(float spacing, Object alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return spacing;
    }
}
