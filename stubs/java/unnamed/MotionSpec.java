// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under ThemeColors' name; the
// stand-in animations jump to their target, so it carries nothing but its kind.
package unnamed;

public final class MotionSpec {
    public final MotionToken token;

    public MotionSpec(MotionToken token) {
        this.token = token;
    }
}
