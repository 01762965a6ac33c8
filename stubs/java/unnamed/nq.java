// Stands in for androidx.compose.ui.graphics.Color.Companion under its shrunk name: b Black, c White,
// f Transparent, g Unspecified, and b(alpha, color) = color.copy(alpha).
package unnamed;

public final class nq {
    /** A colour value (the class is Color as a value class; a is its packed long). */
    public final long a;

    public static final long b = PackedColors.pack(0xFF000000L);
    public static final long c = PackedColors.pack(0xFFFFFFFFL);
    public static final long f = PackedColors.pack(0x00000000L);
    /** Color.Unspecified (a guess from ValueMapper's fallback). */
    public static final long g = PackedColors.UNSPECIFIED;
    public nq(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        int argb = PackedColors.toArgb(color);
        long a = Math.round(alpha * 255) & 0xFF;
        return PackedColors.pack((a << 24) | (argb & 0xFFFFFFL));
    }

    /** The colour space of a colour: every stand-in colour is sRGB. */
    public static tq f(long color) {
        return tq.SRGB;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nq && ((nq) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** The alpha of a packed colour. */
    public static float d(long color) {
        return ((PackedColors.toArgb(color) >>> 24) & 0xff) / 255f;
    }

    /** The red, green and blue of a packed colour. */
    public static float h(long color) {
        return ((PackedColors.toArgb(color) >>> 16) & 0xff) / 255f;
    }

    public static float g(long color) {
        return ((PackedColors.toArgb(color) >>> 8) & 0xff) / 255f;
    }

    public static float e(long color) {
        return (PackedColors.toArgb(color) & 0xff) / 255f;
    }
}
