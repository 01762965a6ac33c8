// Stands in for the interface WrappedOutcome implements (no members used).
package unnamed;

public interface Outcome {
}
