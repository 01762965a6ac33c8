// Stands in for a colour a composition local gives (a boxed Color: value, packed).
package unnamed;

public final class ContextValue {
    public final long value;

    public ContextValue(long value) {
        this.value = value;
    }
}
