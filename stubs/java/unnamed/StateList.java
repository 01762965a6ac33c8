// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes
// schedule a recomposition, as a state's writes do.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Unlike SnapshotStateList, each listed write recomposes everything, and clear or remove(Object)
 * recompose nothing.
 */
public final class StateList extends ArrayList<Object> {
    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        Composition.invalidateAll();
        return old;
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        Composition.invalidateAll();
        return added;
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean added = super.addAll(elements);
        Composition.invalidateAll();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        Composition.invalidateAll();
        return old;
    }
}
