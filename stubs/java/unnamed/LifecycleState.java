// Stand-in for AndroidX Lifecycle.State, part of the activity host that isn't rebuilt here.
package unnamed;

/** The states of an activity's lifecycle, in order. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
