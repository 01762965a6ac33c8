// Stand-in for AndroidX LifecycleRegistry, part of the activity host that isn't rebuilt here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps an activity's lifecycle state and tells its observers of each move. */
public final class LifecycleTracker {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<ResultObserver> observers = new ArrayList<>();

    public void addObserver(ResultObserver observer) {
        observers.add(observer);
    }

    public void moveTo(LifecycleState state) {
        currentState = state;
        for (ResultObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(state);
        }
    }
}
