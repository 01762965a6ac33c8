// Stands in for kotlin's CoroutineContext as the first commit's folds over it see it: get, plus, minusKey.
package unnamed;

public interface ClockContext {
    Object get(Object key);

    ClockContext plus(ClockContext other);

    ClockContext minusKey(Object key);
}
