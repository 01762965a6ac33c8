// Stands in for what the app's shrinker merged into this class: ComposedModifierKt.materialize,
// BackgroundKt.background, and the terms screen's two content lambdas.
package unnamed;

public class ModifierKt {
    public static final TermsListContent arabicTermsContent = new TermsListContent(true);
    public static final TermsListContent englishTermsContent = new TermsListContent(false);
    /** The snapshot system's global lock. */
    public static final Object lock = new Object();

    /** The stand-in's modifiers need no composed step. */
    public static a71 materialize(Composer composer, Modifier modifier) {
        return (a71) modifier;
    }

    public static a71 background(Modifier modifier, long color, Object shape) {
        return (a71) modifier.then(new ViewModifier.Background(color, shape));
    }

    public static a71 g(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static a71 v(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static a71 composed(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static a71 resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** background(color) on a rectangle, colour first as the room screen calls it. */
    public static a71 withBackground(long color, Modifier modifier) {
        return background(modifier, color, null);
    }

    /** Whether the developer option "show layout bounds" (system property debug.layout) is on. */
    public static boolean layoutBoundsEnabled() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** background(color, shape) under the name ComposeSlotRenderer calls. */
    public static a71 padding(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
}
