// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its shrunk name.
package unnamed;

public class zq {
    public static br a(fd arrangement, gh alignment, vt composer, int changed) {
        return ResourceImageKt.columnMeasurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
