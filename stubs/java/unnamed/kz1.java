// Stands in for the pointer-icon receiver (onEvent): no pointer icons on the stand-in.
package unnamed;

public interface kz1 {
    void onEvent(ModifierKey key, Object value);
}
