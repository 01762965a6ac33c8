// Stands in for the size animation of AnimatedContent (SizeTransform): no animation, the transition is at its target.
package unnamed;

public final class SizeTransform {
    public final Transition transition;

    public SizeTransform(Size initial, Object spec, Size end, int flags) {
        this.transition = new Transition(initial);
    }
}
