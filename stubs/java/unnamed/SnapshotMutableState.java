// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: the state object that
// mutableStateOf creates. A write of a new value schedules a recomposition of every composition.
package unnamed;

import java.util.Objects;

public class SnapshotMutableState implements MutableState, MutableValue, State, StateHolder {
    private Object value;
    private final EqualityPolicy policy;

    public SnapshotMutableState(Object value) {
        this(value, null);
    }

    /** With the policy that tells an unchanged value (equals when null). */
    public SnapshotMutableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy != null ? !policy.equivalent(this.value, value) : !Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
