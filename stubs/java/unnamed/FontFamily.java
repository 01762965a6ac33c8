// Stands in for androidx.compose.ui.text.font.FontFamily (type only so far).
package unnamed;

public abstract class FontFamily {
}
