/*
 * Produces colour state for composables in two ways. One wraps the target colour in a ColorValue
 * state that holds it at once. The other keeps a colour-space vector converter and hands it to
 * ib.a under the label "ColorAnimation".
 */
package unnamed;

public abstract class AnimatedColors {
    static {
        wi2.R(0.0F, 0.0F, null, 7);
    }

    /** animateColorAsState under ThemeColors' names: the state holds the target at once. */
    public static final InputState animateColor(long color, MotionSpec animationSpec, ComposeContext composer) {
        return StateFactory.rememberState(new ColorValue(color), composer);
    }

    public static final MutableState animateColor(long color, k52 animationSpec, vt composer) {
        // The converter is rebuilt only when f reports a different colour-space value or P returns
        // the mt.a marker; otherwise the one stored earlier through k0 is reused.
        boolean colorSpaceChanged = composer.f(nq.f(color));
        Object cached = composer.P();
        if (colorSpaceChanged || cached == mt.a) {
            tq colorSpace = nq.f(color);
            j5 toVector = j5.s;
            g4 fromVector = new g4(colorSpace, 9);
            ui2 converter = new ui2(toVector, fromVector);
            composer.k0(converter);
            cached = converter;
        }
        ui2 vectorConverter = (ui2) cached;
        return ib.a(new nq(color), vectorConverter, animationSpec, "ColorAnimation", composer, 0);
    }
}
