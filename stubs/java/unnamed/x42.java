// Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package unnamed;

public final class x42 implements pj {
    public final long color;
    /** Read where the shrunk name is a text field's input kind; a colour brush is none. */
    public final int a = 0;

    public x42(long color) {
        this.color = color;
    }
}
