// Stands in for the value WrappedOutcome wraps (type only).
package unnamed;

public interface OutcomeValue {
}
