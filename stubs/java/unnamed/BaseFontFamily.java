// Stands in for androidx.compose.ui.text.font.FontFamily (the base of the default family).
package unnamed;

public abstract class BaseFontFamily {
}
