// Stands in for a lazy-list window of the UI toolkit: its entries and the first shown one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionTracker {
    public final List entries = new ArrayList();
    public int offset;

    public void scrollBy(int delta) {
        offset += delta;
    }

    public int positionOf(PivotItem item) {
        return entries.indexOf(item);
    }
}
