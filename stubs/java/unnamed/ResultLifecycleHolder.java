// Stand-in for AndroidX ActivityResultRegistry.LifecycleContainer, part of the activity host.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The lifecycle that a registered result key follows, with its observers. */
public final class ResultLifecycleHolder {
    public final LifecycleTracker lifecycle;
    public final List<ResultObserver> observers = new ArrayList<>();

    public ResultLifecycleHolder(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
