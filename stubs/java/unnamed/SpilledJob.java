// Stands in for the type of a job that SuspendStateMachine keeps across a suspension (type only).
package unnamed;

public interface SpilledJob {
}
