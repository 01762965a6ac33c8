/*
 * Implements ChannelRef by passing each of register, contains, entries and get straight to the
 * wrapped Registry and returning its result as it is, so calls with null or absent keys behave
 * exactly as that Registry does.
 */
package unnamed;

import java.util.Map;

public final class ForwardingStore implements ChannelRef {

    public final Registry delegate;
    public final Config config;

    public ForwardingStore(Registry registry, Config config) {
        this.delegate = registry;
        this.config = config;

    }

    @Override
    public final Disposable register(String p, Action consumer) {
        return this.delegate.register(p, consumer);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Map entries() {
        return this.delegate.entries();
    }

    @Override
    public final Object get(String str) {
        return this.delegate.get(str);
    }
}
