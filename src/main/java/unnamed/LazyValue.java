/*
 * Lazy holder that runs its initializer once, on the first getValue, and caches the result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy {
    private Function0 initializer;
    private volatile Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    /**
     * Because the method is synchronized, concurrent first calls run the initializer only once.
     * Clearing initializer afterwards marks the value as computed. If the initializer throws,
     * initializer stays set and the next call retries.
     */
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    public boolean isInitialized() {
        return initializer == null;
    }
}
