// Stands in for androidx.compose.ui.graphics.Shape as the text field's outline under ThemeColors' name.
package unnamed;

public interface OutlineShape {
}
