// Stands in for androidx.compose.foundation.lazy.LazyListState. The stand-in's lists show every
// item in a scroll view (one child view per item); the state keeps the index asked for and moves
// that view so the item shows. The list counts as at its end until the user scrolls away from it.
package unnamed;

import android.view.ViewGroup;
import android.widget.ScrollView;

public final class ay0 {
    public int firstVisibleItemIndex;
    public int itemCount;
    private ScrollView scrollView;
    private ViewGroup items;
    /** The item to bring into view once the items are laid out, or -1. */
    private int pendingIndex = -1;
    private boolean scrolledAway;

    public boolean isAtEnd() {
        return itemCount == 0 || (scrollView == null ? firstVisibleItemIndex >= itemCount - 1 : !scrolledAway);
    }

    /** scrollToItem(index): the item comes into view as soon as it is laid out. */
    public Object scrollToItem(int index) {
        firstVisibleItemIndex = Math.max(0, index);
        pendingIndex = firstVisibleItemIndex;
        if (scrollView != null) {
            scrollView.post(() -> bringPendingIntoView(false));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The list's scroll view and the column in it that holds the items (LayoutNode). */
    void attach(ScrollView scrollView, ViewGroup items) {
        if (this.scrollView == scrollView) {
            return;
        }
        this.scrollView = scrollView;
        this.items = items;
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scrolledAway = v.canScrollVertically(1));
        // Called once the items are laid out, before the layout pass is marked done.
        items.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> bringPendingIntoView(true));
        if (pendingIndex >= 0) {
            scrollView.post(() -> bringPendingIntoView(false));
        }
    }

    private void bringPendingIntoView(boolean laidOut) {
        if (pendingIndex < 0 || pendingIndex >= items.getChildCount() || !laidOut && items.isLayoutRequested()) {
            return;
        }
        android.view.View item = items.getChildAt(pendingIndex);
        pendingIndex = -1;
        int window = scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom();
        int y = scrollView.getScrollY();
        if (item.getBottom() > y + window) {
            y = item.getBottom() - window;
        }
        if (item.getTop() < y) {
            y = item.getTop();
        }
        scrollView.scrollTo(0, y);
    }
}
