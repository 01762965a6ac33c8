// Stands in for androidx.compose.ui.graphics.SolidColor under ThemeColors' name.
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
