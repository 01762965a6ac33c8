// Stands in for material3's ColorScheme under ThemeColors' name: the role colours (ThemeColor) and
// the text field colours it caches.
package unnamed;

public class ColorPalette {
    public InputColors cachedInputColors;

    /** The scheme's primary colour (the baseline light scheme's, see ThemeColor). */
    public static final long PRIMARY = PackedColors.pack(ThemeColor.Primary.argb);
}
