// Stands in for what the shrinker merged under this name: Image(painter) (b), Spacer (f),
// String.format (U) and the right-to-left layout direction (E).
package unnamed;

public class u00 {
    public static LayoutDirection E() {
        return LayoutDirection.Rtl;
    }

    public static String U(String format, Object arg) {
        return String.format(format, arg);
    }

    public static void f(vt composer, Modifier modifier) {
        ComposeUtilsKt.spacer((Composer) composer, modifier);
    }

    /** Image(painter, contentDescription, modifier, ...): an ImageView of the painter. */
    public static void b(Object painter, String description, Modifier modifier, Object alignment, Object contentScale,
            float alpha, vt composer, int changed, int defaults) {
        Images.image(painter, description, modifier, PackedColors.UNSPECIFIED, (Composer) composer);
    }

    /** updateChangedFlags. */
    public static int V(int flags) {
        return ComposeUtilsKt.updateChangedFlags(flags);
    }
}
