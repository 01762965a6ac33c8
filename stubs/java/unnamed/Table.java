// Stands in for protobuf-lite's SmallSortedMap as HybridMapIterator walks it: the entries kept in
// an array list, then those that overflowed into a sorted map.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Table {
    public static final int SIZE_LIMIT = 16;
    public final List entryList = new ArrayList();
    public final Map overflowEntries = new TreeMap();

    /** Checked before a change; the stand-in is always mutable. */
    public void beforeChange() {
    }

    public Object removeEntryAt(int index) {
        return entryList.remove(index);
    }
}
