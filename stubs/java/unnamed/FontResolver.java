// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver.
package unnamed;

public interface FontResolver {
    FontResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
