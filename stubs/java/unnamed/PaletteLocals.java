// Stands in for material3's LocalColorScheme and ColorScheme.fromToken under ThemeColors' names.
package unnamed;

public final class PaletteLocals {
    public static final h62 localPalette = new h62("LocalColorScheme", ColorPalette::new);

    public static long colorFor(ColorPalette palette, ColorRole role) {
        return PackedColors.pack(((ThemeColor) role).argb);
    }
}
