// Stands in for androidx.compose.animation's slideIn/slideOut (offset from the full size, spec).
package unnamed;

public class Transitions {
    public static EnterAnim slideIn(Action1 offset, TweenSpec spec) {
        return new EnterAnim(offset, spec, true);
    }

    public static EnterAnim slideOut(Action1 offset, TweenSpec spec) {
        return new EnterAnim(offset, spec, false);
    }
}
