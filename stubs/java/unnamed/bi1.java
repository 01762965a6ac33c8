// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in
// scope, an immutable map from local to value.
package unnamed;

import java.util.HashMap;

public final class bi1 implements LocalsMap, CompositionLocal, LocalValuesMap, LocalMap, LocalValueMap {
    public static final bi1 EMPTY = new bi1(new HashMap<>());
    private final HashMap<h62, Object> values;

    private bi1(HashMap<h62, Object> values) {
        this.values = values;
    }

    public bi1 plus(h62 local, Object value) {
        HashMap<h62, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new bi1(copy);
    }

    /** The provided value, or the local's default. */
    public Object get(h62 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public boolean contains(h62 local) {
        return values.containsKey(local);
    }
}
