// Stands in for a holder of a map of entries (entries/0).
package unnamed;

import java.util.Map;

public interface MapProvider {
    Map entries();
}
