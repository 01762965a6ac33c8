// Stands in for the pointer-icon and semantics receiver (onEvent, a: set a key): no pointer icons on the stand-in.
package unnamed;

public interface kz1 {
    void onEvent(ModifierKey key, Object value);

    /** set(key, value), the name the semantics blocks call. */
    default void a(ModifierKey key, Object value) {
        onEvent(key, value);
    }
}
