// Stands in for a task the shrinker left unnamed that ContinuationCallback cancels (kind 0).
package unnamed;

public interface CancellableTask {
    void cancel();
}
