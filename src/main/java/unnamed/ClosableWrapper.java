/*
 * Adapts a PoolReference to java.io.Closeable by forwarding close to it, so it works in
 * try-with-resources.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableWrapper implements Closeable {
    public final PoolReference delegate;

    public ClosableWrapper(PoolReference delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
