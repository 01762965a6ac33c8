// Stands in for androidx.compose.ui.graphics.Paint under its shrunk name: its colour.
package unnamed;

public final class f8 {
    public long color;

    public void e(long color) {
        this.color = color;
    }
}
