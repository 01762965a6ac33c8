// Stands in for androidx.compose.foundation.layout.ColumnKt under the room screen's name (see ResourceImageKt).
package unnamed;

public class IconFactory extends ColumnPolicies {
    public static br columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
