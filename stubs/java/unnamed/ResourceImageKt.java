// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public class ResourceImageKt {
    /**
     * Makes a new policy each call, where Compose returns a shared default for top and start and
     * otherwise remembers one.
     */
    public static br columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new br(arrangement, (gh) alignment);
    }

    public static br measurePolicy(VerticalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, (HorizontalAlignment) alignment, composer, changed);
    }

    public static br loadResourceImage(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static br a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static br columnPolicy(ArrangementSpec arrangement, HorizontalAlignmentSpec alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
