// Stands in for a material colour set: the white the status bar reads.
package unnamed;

public class Colors {
    public static final long white = PackedColors.pack(0xFFFFFFFFL);
}
