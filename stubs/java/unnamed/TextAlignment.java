// Stands in for androidx.compose.ui.text.style.TextAlign (values as Compose numbers them). In the
// terms screen the name also carries the title weight (emphasis).
package unnamed;

public final class TextAlignment {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int START = 5;
    public static final int END = 6;
    public static final FontWeight emphasis = FontWeight.bold;
    public static final FontWeight heading = FontWeight.bold;
    /** Passed in Text's fontWeight place for headings, as emphasis and heading. */
    public static final FontWeight start = FontWeight.bold;
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
