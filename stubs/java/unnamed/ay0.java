// Stands in for androidx.compose.foundation.lazy.LazyListState. The stand-in's lists show every
// item in a scroll view, so the state keeps the index asked for and counts the list as at its end
// unless scrolled away by scrollToItem.
package unnamed;

public final class ay0 {
    public int firstVisibleItemIndex;
    public int itemCount;

    public boolean isAtEnd() {
        return itemCount == 0 || firstVisibleItemIndex >= itemCount - 1;
    }

    /** scrollToItem(index): done at once. */
    public Object scrollToItem(int index) {
        firstVisibleItemIndex = Math.max(0, index);
        return kotlin.Unit.INSTANCE;
    }
}
