// Stands in for kotlinx.coroutines.sync.Mutex (e: tryLock, f: unlock) under its shrunk name.
package unnamed;

public class s91 {
    private boolean locked;

    public synchronized boolean e(Object owner) {
        if (locked) {
            return false;
        }
        locked = true;
        return true;
    }

    public synchronized void f(Object owner) {
        locked = false;
    }
}
