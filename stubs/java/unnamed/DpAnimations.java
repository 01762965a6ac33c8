// Stands in for animateDpAsState/animateValueAsState under ThemeColors' name: the state jumps to
// the target at once, as the other stand-in animations do.
package unnamed;

public final class DpAnimations {
    public static final int initMarker = 0;

    public static InputState animateDp(DpValue target, Object converter, MotionSpec spec, String label,
            ComposeContext composer, int changed) {
        return StateFactory.rememberState(target, composer);
    }
}
