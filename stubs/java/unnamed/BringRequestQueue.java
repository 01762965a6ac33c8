// Stands in for androidx.compose.foundation's content-in-view node (bring-into-view requests of a
// scrollable). The stand-in's scrolling containers are Android ScrollViews, which show their
// children themselves: every rectangle counts as visible and no extra scroll is asked for.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BringRequestQueue {
    /** The viewport's packed size; 0 until it is placed. */
    public long size;
    public final RequestList requests = new RequestList();
    public boolean trackingFocus;
    public Function0 focusedBounds = () -> null;

    public long scrollOffset(BoundsTarget bounds, long containerSize, long offset) {
        return 0L;
    }

    public static boolean isVisible(BringRequestQueue queue, BoundsTarget bounds, long offset, long size, int mask) {
        return true;
    }

    public static float computeDelta(BringRequestQueue queue, ScrollAnchor anchor, long offset) {
        return 0.0F;
    }
}
