package unnamed;

/** androidx.compose.runtime.MutableState: a value the composition reads and writes. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
