// Stands in for the size animation's current-value reader: the transition's target (animations jump to their end).
package unnamed;

public final class TransitionAction implements Action {
    final Transition transition;

    public TransitionAction(Transition transition, int kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return transition.target;
    }
}
