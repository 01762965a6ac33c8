// Stands in for the empty map of alignment lines a layout reports (emptyMap) under
// ComposeSlotRenderer's name: arrangement.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public interface Arrangement extends Map {
    Arrangement arrangement = new Empty();

    final class Empty extends AbstractMap implements Arrangement {
        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    }
}
