// Stands in for androidx.compose.ui.text.style.TextAlign under its shrunk name (see TextAlignment).
package unnamed;

public final class ac2 {
    public final int value;

    public ac2(int value) {
        this.value = value;
    }
}
