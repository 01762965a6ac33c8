// Stands in for androidx.compose.foundation.BorderStroke under ThemeColors' name.
package unnamed;

public final class BorderState {
    public final float width;
    public final SolidFill fill;

    public BorderState(float width, SolidFill fill) {
        this.width = width;
        this.fill = fill;
    }
}
