// Stands in for a coroutines-internal dispatcher slot finished before its counter is released.
package unnamed;

public interface LockHolder {
    void finish();
}
