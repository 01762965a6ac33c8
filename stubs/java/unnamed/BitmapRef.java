// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the room screen's name (see br).
package unnamed;

public interface BitmapRef extends MeasurePolicy {
}
