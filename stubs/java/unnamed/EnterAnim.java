// Stands in for androidx.compose.animation's EnterTransition/ExitTransition: what it was built
// from. AnimatedVisibility's stand-in shows or hides at once.
package unnamed;

public final class EnterAnim {
    public final Action1 offset;
    public final TweenSpec spec;
    public final boolean enter;

    public EnterAnim(Action1 offset, TweenSpec spec, boolean enter) {
        this.offset = offset;
        this.spec = spec;
        this.enter = enter;
    }
}
