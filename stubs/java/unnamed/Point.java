// Stands in for androidx.compose.ui.graphics.Color's constants under another name.
package unnamed;

public class Point {
    /** A colour's packed value (Color.value). */
    public long packedValue;

    /** The text colour of labels on the app's light bars and buttons. */
    public static final long primary = PackedColors.pack(0xFF1B1B1FL);

    /** color.copy(alpha). */
    public static long b(float alpha, long color) {
        return nq.b(alpha, color);
    }

    public static final long WHITE = PackedColors.pack(0xFFFFFFFFL);

    /** Color equality (the packed longs). */
    public static boolean equalsColors(long a, long b) {
        return a == b;
    }

    public static final long UNSPECIFIED = PackedColors.UNSPECIFIED;

    public static boolean isSameColor(long a, long b) {
        return equalsColors(a, b);
    }

    /** The container colour of the moderation dialogs (white, as the staff panels' dialogs). */
    public static final long c = WHITE;

    /** A text's default colour: none given (Color.Unspecified). */
    public static final long DEFAULT = UNSPECIFIED;
}
