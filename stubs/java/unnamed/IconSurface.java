// Stands in for androidx.compose.foundation.layout.BoxKt: the box measure policy and Box itself.
package unnamed;

public class IconSurface {
    /** Box(modifier) under ThemeColors' name. */
    public static void render(UiModifier modifier, ComposeContext composer, int changed) {
        box(modifier, (Composer) composer, changed);
    }

    public static k51 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new k51((gh) alignment, propagateMinConstraints);
    }

    public static k51 align(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box with the modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // changed is ignored, so this box never skips, unlike Compose's Box, which can skip when
        // its modifier is unchanged.
        composer.startReplaceGroup(0x626f78);
        composer.startLayoutNode(new k51(ContextKey.topStart, false), modifier);
        composer.end(true);
        composer.end(false);
    }

    public static k51 d(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Icon(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
