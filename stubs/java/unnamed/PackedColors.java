// Stands in for androidx.compose.ui.graphics.ColorKt's packing: a colour is a long holding its
// ARGB in the high 32 bits; 16 is Color.Unspecified.
package unnamed;

public final class PackedColors {
    public static final long UNSPECIFIED = 16L;

    public static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED && (color & 0xffffffffL) == 0;
    }
}
