// Stands in for androidx.compose.ui.layout.LayoutCoordinates under another name; here only its type is read.
package unnamed;

public interface NonNullValue {
}
