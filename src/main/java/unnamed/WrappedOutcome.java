/*
 * Outcome that just carries one OutcomeValue, fixed at construction.
 */
package unnamed;

public final class WrappedOutcome implements Outcome {
    public final OutcomeValue value;

    public WrappedOutcome(OutcomeValue value) {
        this.value = value;
    }
}
