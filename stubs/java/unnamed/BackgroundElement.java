// Stands in for androidx.compose.foundation's BackgroundElement with a colour producer under
// ThemeColors' name: the view's background, the colour read from the provider when applied.
package unnamed;

public final class BackgroundElement extends ViewModifier {
    final int kind;
    final OutlineShape shape;
    final ValueProvider color;

    public BackgroundElement(int kind, OutlineShape shape, ValueProvider color) {
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }

    @Override
    void applyTo(Info info) {
        info.background = PackedColors.toArgb(((ColorValue) color.getValue()).value);
    }
}
