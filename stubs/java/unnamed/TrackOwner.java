// Stands in for the owner TrackStateHolder looks items up in: keys to item keys, item keys to items.
package unnamed;

import java.util.Map;

public class TrackOwner {
    public Map keyMap;
    public Map items;
}
