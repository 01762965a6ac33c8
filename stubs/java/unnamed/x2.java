// Stands in for what the shrinker merged under this name: BackHandler (c), CompositionLocalProvider
// (e), Modifier.border (k), RectangleShape (q) and Modifier.onGloballyPositioned (x, which only
// reports measured bounds: the stand-in leaves the modifier as it is).
package unnamed;

public class x2 {
    public static final ak0 q = ShapeHolder.rectangle;

    /** BackHandler(enabled, onBack): the host view's back press runs the innermost one composed. */
    public static void c(int changed, int defaults, vt composer, kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        ComposeContentView.backHandler((Composer) composer, onBack, (defaults & 1) != 0 || enabled);
    }

    public static void e(dn1 value, os content, vt composer, int changed) {
        ShapeHolder.provide(value, content, (Composer) composer, changed);
    }

    public static a71 k(float width, long color, Modifier modifier, ak0 shape) {
        return (a71) Borders.border(width, color, modifier, shape);
    }

    public static a71 x(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return (a71) modifier;
    }

    /** CompositionLocalProvider(values..., content). */
    public static void f(dn1[] values, os content, vt composer, int changed) {
        Composer c = (Composer) composer;
        c.startGroup(0x70726f76);
        c.provide(values);
        content.invoke(c, (changed >> 3) & 14);
        c.end(false);
    }
}
