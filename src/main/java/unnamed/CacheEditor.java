/*
 * A disk-cache editor whose four fields are filled differently by three constructors. commit and
 * newFile cast cache to v10, lock to CacheJournal and written to boolean[], so they work only on
 * editors made by the third constructor. Both methods lock on the cache object, not on lock.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheEditor {

    public Object cache;
    public final Object lock;
    public Object written;
    /**
     * Starts true from the first two constructors and false from the third; once true, both
     * methods throw IllegalStateException.
     */
    public boolean closed;

    public CacheEditor() {
        this.lock = new Object();
        this.cache = new ArrayList();
        this.written = new ArrayList();
        this.closed = true;
    }

    public CacheEditor(tw0 lock, o72 written, il1 cache) {
        this.lock = lock;
        this.written = written;
        this.cache = cache;
        this.closed = true;
    }

    public CacheEditor(v10 diskCache, CacheJournal cacheJournal) {
        this.cache = diskCache;
        this.lock = cacheJournal;
        this.written = new boolean[2];
    }

    /**
     * v10.b runs only while the journal's g field still equals this editor. Either way the editor
     * closes, so a second commit throws.
     */
    public void commit(boolean success) {
        v10 diskCache = (v10) cache;
        synchronized (diskCache) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            } else {
                if (Equality.areEqual(((CacheJournal) lock).g, this)) {
                    v10.b(diskCache, this, success);
                }
                closed = true;
            }
        }
    }

    /**
     * With the two-slot array, index must be 0 or 1; index 2 throws ArrayIndexOutOfBoundsException
     * before the journal lookup.
     */
    public CacheSnapshot newFile(int index) {
        v10 diskCache = (v10) cache;
        CacheSnapshot file;
        synchronized (diskCache) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            } else {
                ((boolean[]) written)[index] = true;
                Object o = ((CacheJournal) lock).d.get(index);
                CacheEntry entry = diskCache.s;
                file = (CacheSnapshot) o;
                // create the file if it does not exist yet
                if(!entry.g(file)){
                    j.a(entry.m(file));
                }
            }
        }
        return file;
    }
}
