// Stands in for androidx.compose.ui.text.TextStyle: colour, size, weight and alignment of a text.
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final int textAlign;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }

    /** The span style and colour (b) under the text field's names (ActionHandler kind 3). */
    public f52 a;

    public long b() {
        return color;
    }
}
