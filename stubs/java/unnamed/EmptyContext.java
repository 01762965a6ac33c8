// Stands in for kotlin's EmptyCoroutineContext (see ClockContext).
package unnamed;

public final class EmptyContext implements ClockContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
    public static final EmptyContext EMPTY = INSTANCE;

    public Object get(Object key) {
        return null;
    }

    public ClockContext plus(ClockContext other) {
        // Null gives this context back here, whereas Kotlin's EmptyCoroutineContext.plus rejects
        // null.
        return other == null ? this : other;
    }

    public ClockContext minusKey(Object key) {
        return this;
    }
}
