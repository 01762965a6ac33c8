// Stands in for kotlin's CombinedContext: an element on the left of the rest (see ClockContext).
package unnamed;

public final class JoinedContext implements ClockContext {
    public final Object left;
    public final ClockContext right;

    public JoinedContext(Object left, ClockContext right) {
        this.left = left;
        this.right = right;
    }

    public Object get(Object key) {
        if (keyOf(left) == key) return left;
        return right.get(key);
    }

    /**
     * Kotlin's plus drops any element of this context whose key other holds, but this one keeps
     * them all.
     */
    public ClockContext plus(ClockContext other) {
        return other == null ? this : new JoinedContext(other, this);
    }

    public ClockContext minusKey(Object key) {
        if (keyOf(left) == key) return right;
        ClockContext rest = right.minusKey(key);
        return rest == EmptyContext.INSTANCE && left instanceof ClockContext ? (ClockContext) left : new JoinedContext(left, rest);
    }

    private static Object keyOf(Object element) {
        return element instanceof kotlin.coroutines.CoroutineContext.Element
                ? ((kotlin.coroutines.CoroutineContext.Element) element).getKey() : null;
    }
}
