// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult (TextDefaults' empty one; the
// stand-in's lists are measured by views): its density is what StateCollectCoroutine reads.
package unnamed;

import java.util.List;

public final class LayoutSnapshot {
    public final IndentStyle density;

    public LayoutSnapshot(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, MeasureOutcome measureResult, float scrollBackAmount, boolean remeasureNeeded,
            DecorationStyle coroutineScope, IndentStyle density, long childConstraints, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, ve1 orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
        this.density = density;
    }
}
