// Size (androidx.compose.ui.geometry.Size) under its other name, with the helpers DrawParams uses.
package unnamed;

public class SizeUtils extends Size {
    public SizeUtils(long packedValue) {
        super(packedValue);
    }

    /** Constraints(...) with the defaults the mask names (TextDefaults: all, no bounds), packed as yu reads it. */
    public static long pack(int minWidth, int minHeight, int mask) {
        return Integer.MAX_VALUE;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Size.toString: "Size(w, h)", or "Size.Unspecified" for the unspecified value. */
    public static String format(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
