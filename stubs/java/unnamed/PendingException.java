// Stands in for androidx.collection.MutableIntObjectMap: values by int key (the composer's map of
// pending parameter invalidations, which the stand-in composer keeps none of, and a lazy layout's
// caches).
package unnamed;

import java.util.HashMap;

public class PendingException {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }
}
