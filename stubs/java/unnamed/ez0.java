// Stands in for androidx.lifecycle.LifecycleEventObserver under its shrunk name (see
// LifecycleEventObserver): g is onStateChanged.
package unnamed;

public interface ez0 {
    void g(gz0 owner, az0 event);
}
