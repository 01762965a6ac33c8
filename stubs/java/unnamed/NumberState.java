// Stands in for androidx.compose.runtime.MutableFloatState under another name (see mg1).
package unnamed;

public interface NumberState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}
