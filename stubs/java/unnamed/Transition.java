// Stands in for androidx.compose.animation.core.Transition: animations jump to their end, so it holds the target.
package unnamed;

public final class Transition {
    public Object target;

    public Transition(Object target) {
        this.target = target;
    }
}
