// Stands in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl).
package unnamed;

public class mg1 extends SnapshotMutableState implements NumberState {
    public mg1(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        // Unboxes a stored Float, whereas Compose's float state keeps a primitive float.
        return (Float) getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    public float g() {
        return getFloatValue();
    }
}
