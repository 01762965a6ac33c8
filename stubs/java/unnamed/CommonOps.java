// Stands in for a holder the shrinker merged: kotlin's Intrinsics.areEqual and a lazy-list helper of
// the UI toolkit.
package unnamed;

import java.util.List;

public class CommonOps {
    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    /** The window's entries from index from on (the two nulls are unused options). */
    public static List entriesOf(SelectionTracker tracker, Object filter, int from, Object extra) {
        List entries = tracker.entries;
        return entries.subList(Math.max(0, Math.min(from, entries.size())), entries.size());
    }
}
