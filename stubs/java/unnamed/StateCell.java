// Stands in for kotlinx.coroutines.flow.MutableStateFlow's implementation as SizeMeasurePolicy
// reaches it: a real MutableStateFlow (flow) and update(expected, value), which sets the value
// (expected null) or compares and sets it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCell {
    public final MutableStateFlow flow;

    public StateCell(MutableStateFlow flow) {
        this.flow = flow;
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
