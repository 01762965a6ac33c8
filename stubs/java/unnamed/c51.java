// Stands in for what the shrinker merged under this name: Modifier.background (g),
// ComposedModifier's materialize (v) and the cache of the Filled.Close icon (X).
package unnamed;

public class c51 {
    public static nl0 X;

    public static a71 g(Modifier modifier, long color, ak0 shape) {
        return ModifierKt.background(modifier, color, shape);
    }

    public static a71 v(vt composer, Modifier modifier) {
        return ModifierKt.materialize((Composer) composer, modifier);
    }

    /** The app's emoji of that number as an icon of the given size (see MessageTextKt). */
    public static void a(Integer index, int size, vt composer, Modifier modifier) {
        MessageTextKt.EmojiIcon(index, size, modifier, (Composer) composer);
    }

    /** roundToInt */
    public static int G(float value) {
        return Math.round(value);
    }
}
