// Stands in for AndroidX LifecycleObserver (a marker interface).
package unnamed;

public interface LifecycleListener {
}
