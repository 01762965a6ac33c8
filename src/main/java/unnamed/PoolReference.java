package unnamed;

import java.io.Closeable;

public final class PoolReference implements Closeable {
    public boolean released;
    public final v10 pool;
    public final r10 entry;

    public PoolReference(v10 pool, r10 entry) {
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // released makes a second close() do nothing, so the count on entry drops once per
        // reference.
        if (!released) {
            released = true;
            v10 pool = this.pool;
            synchronized (pool) {
                r10 entry = this.entry;
                // Remove the entry once its last reference is released and it was marked for removal
                if (--entry.h == 0 && entry.f) {
                    pool.B(entry);
                }
            }
        }
    }
}
