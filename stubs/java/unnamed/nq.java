// Stands in for androidx.compose.ui.graphics.Color.Companion under its shrunk name: c White, f Transparent.
package unnamed;

public final class nq {
    public static final long c = PackedColors.pack(0xFFFFFFFFL);
    public static final long f = PackedColors.pack(0x00000000L);
}
