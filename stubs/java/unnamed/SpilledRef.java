// Stands in for the type of a reference that SuspendStateMachine keeps across a suspension (type only).
package unnamed;

public interface SpilledRef {
}
