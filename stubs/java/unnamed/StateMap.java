// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose writes recompose.
package unnamed;

public class StateMap extends java.util.LinkedHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            Composition.invalidateAll();
        }
        return old;
    }
}
