// Stands in for a material colour set; the status bar reads its white.
package unnamed;

public class Colors {
    public static final long white = PackedColors.pack(0xFFFFFFFFL);
}
