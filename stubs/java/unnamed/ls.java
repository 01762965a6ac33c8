// Stands in for a shrunk type of a local that SuspendStateMachine2 keeps across a suspension (type only).
package unnamed;

public interface ls {
}
