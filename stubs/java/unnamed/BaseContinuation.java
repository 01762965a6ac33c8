// Stands in for the base of a gesture-loop continuation frame (ContinuationFrame extends it).
package unnamed;

public abstract class BaseContinuation {
}
