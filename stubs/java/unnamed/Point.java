// Stands in for androidx.compose.ui.graphics.Color's constants under another name.
package unnamed;

public class Point {
    /** The text colour of labels on the app's light bars and buttons. */
    public static final long primary = PackedColors.pack(0xFF1B1B1FL);

    public static final long WHITE = PackedColors.pack(0xFFFFFFFFL);
}
