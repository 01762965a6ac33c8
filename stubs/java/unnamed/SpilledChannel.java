// Stands in for the type of a channel that SuspendStateMachine keeps across a suspension (type only).
package unnamed;

public interface SpilledChannel {
}
