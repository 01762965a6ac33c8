// Stands in for the material colour set the status bar reads: white.
package unnamed;

public final class Colors {
    public static final long white = PackedColors.pack(0xFFFFFFFFL);
}
