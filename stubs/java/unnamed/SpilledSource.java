// Stands in for the type of a source that SuspendStateMachine keeps across a suspension (type only).
package unnamed;

public interface SpilledSource {
}
