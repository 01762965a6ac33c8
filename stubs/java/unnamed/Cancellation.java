// Stands in for androidx.compose.ui.text.TextRange under another name: a packed start/end pair.
package unnamed;

public final class Cancellation {
    public final long packed;

    /** TextRange.Zero, what a cancelled handwriting preview sets its highlights to (CancelAction). */
    public static final long CANCELLED = 0L;

    public Cancellation(long packed) {
        this.packed = packed;
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return c(packed);
    }
}
