// Stands in for what the shrinker merged here: Spacer, Image, the RTL LayoutDirection (see
// ComposeUtilsKt) and Density(1f) (defaultValue).
package unnamed;

public class IntUtils extends ComposeUtilsKt {
    public static IndentStyle defaultValue() {
        return new UnitScale(1f, 1f);
    }

    public static LayoutDirection rightToLeft() {
        return LayoutDirection.Rtl;
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        b(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** updateChangedFlags under the name VideoTrackContent calls. */
    public static int encode(int flags) {
        return updateChangedFlags(flags);
    }
}
