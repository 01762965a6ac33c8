// Stands in for androidx.compose.ui.text.TextStyle under another name (TextElement; see TextStyle):
// its span style, and whether another style lays out the same.
package unnamed;

public class TextStyling extends TextStyle {
    public final f52 spanStyle;

    public TextStyling(long color, long fontSize, FontWeight fontWeight, int textAlign, f52 spanStyle) {
        super(color, fontSize, fontWeight, 0L, textAlign, 0L, 0);
        this.spanStyle = spanStyle;
    }

    /** TextStyle.hasSameLayoutAffectingAttributes: size, weight and alignment. */
    public boolean hasSameLayoutAs(TextStyling other) {
        return this == other || (fontSize == other.fontSize && Equality.areEqual(fontWeight, other.fontWeight)
                && textAlign == other.textAlign);
    }
}
