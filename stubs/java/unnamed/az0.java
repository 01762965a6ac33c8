// Stands in for androidx.lifecycle.Lifecycle.Event under its shrunk name (an enum of its own beside
// LifecycleEvent: an enum takes no other name).
package unnamed;

public enum az0 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
