// Stands in for androidx.compose.ui.graphics.Color's constants under the shrunk name: b Black, c
// White, and b(alpha, color) = color.copy(alpha).
package unnamed;

public class nq {
    public static final long b = PackedColors.pack(0xFF000000L);
    public static final long c = PackedColors.pack(0xFFFFFFFFL);

    public static long b(float alpha, long color) {
        int argb = PackedColors.toArgb(color);
        long a = Math.round(alpha * 255) & 0xFF;
        return PackedColors.pack((a << 24) | (argb & 0xFFFFFFL));
    }
}
