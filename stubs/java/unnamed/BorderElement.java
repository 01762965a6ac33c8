// Stands in for androidx.compose.foundation.BorderModifierNodeElement under ThemeColors' name: the
// view's border (see ViewModifier.Border); the shape's corners are not drawn.
package unnamed;

public final class BorderElement extends ViewModifier {
    final float width;
    final SolidFill fill;
    final OutlineShape shape;

    public BorderElement(float width, SolidFill fill, OutlineShape shape) {
        this.width = width;
        this.fill = fill;
        this.shape = shape;
    }

    @Override
    void applyTo(Info info) {
        info.borderWidth = width;
        info.borderColor = PackedColors.toArgb(fill.color);
    }
}
