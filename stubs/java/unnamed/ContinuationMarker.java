// Stands in for a coroutine-context element that is restored when contexts are folded (ThreadContextElement).
package unnamed;

public interface ContinuationMarker {
    void restore();
}
