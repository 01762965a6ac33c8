// Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package unnamed;

public final class x42 {
    public final long color;

    public x42(long color) {
        this.color = color;
    }
}
