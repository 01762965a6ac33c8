// Stands in for the state SuspendContinuation keeps across a suspension (no member is called).
package unnamed;

public interface PendingState {
}
