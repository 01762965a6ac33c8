// Stands in for the entries a lazy-list window of the UI toolkit computes.
package unnamed;

import java.util.List;

public class ListResult {
    public final List entries;

    public ListResult(List entries) {
        this.entries = entries;
    }
}
