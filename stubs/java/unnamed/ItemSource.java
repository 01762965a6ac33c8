// Stands in for a lazy-list item source of the UI toolkit: the entries after a key.
package unnamed;

import java.util.List;

public interface ItemSource {
    List entriesAfter(Integer key);
}
