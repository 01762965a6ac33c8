// Stands in for androidx.compose.ui.text.font.FontSynthesis (an inline class).
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
