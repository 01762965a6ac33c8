// Stands in for androidx.compose.runtime.MutableState: a value whose writes recompose.
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
