// Stand-in for AndroidX ActivityResultRegistry's lifecycle observer, part of the activity host.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Connects a result key to its callback while the activity is started, and forgets the key when
 * the activity is destroyed.
 */
public final class ResultObserver {
    public final ResultRegistry registry;
    public final String key;
    public final Function1 callback;
    public final Object contract;

    public ResultObserver(ResultRegistry registry, String key, Function1 callback, Object contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public void onStateChanged(LifecycleState state) {
        if (state == LifecycleState.STARTED) {
            registry.callbacks.put(key, callback);
            Object pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.invoke(pending);
            }
        } else if (state == LifecycleState.CREATED) {
            registry.callbacks.remove(key);
        } else if (state == LifecycleState.DESTROYED) {
            registry.unregister(key);
        }
    }
}
