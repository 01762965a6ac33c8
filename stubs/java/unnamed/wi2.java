// Stands in for what the shrinker merged under this name: Modifier.offset (N), which only moves
// drawing, so the stand-in leaves the modifier as it is, and IconButton (iconButton).
package unnamed;

public class wi2 {
    public static a71 N(Modifier modifier, float x, float y) {
        return (a71) modifier;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a 40 dp clickable box. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, os content, vt composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(IconKeys.nodeFactory);
        } else {
            c.useNode();
        }
        Modifier base = modifier == null ? ModifierCompanion.instance : modifier;
        PropertyWriter.set(c, IconKeys.setMeasurePolicy, new k51(ContextKey.center, false));
        PropertyWriter.set(c, IconKeys.setModifier, UiFunctions.clickable(15, onClick, PaddingKt.size(base, 40.0F), null, false));
        content.invoke(c, 0);
        c.end(true);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults the mask names. */
    public static k52 R(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new k52();
    }

    /** The text context menu's separator as a shown entry. */
    public static final Object b = wc2.b;

    /** The slot writer's set(index, value). */
    public static void O(i32 slots, int index, Object value) {
        while (slots.slots.size() <= index) {
            slots.slots.add(null);
        }
        slots.slots.set(index, value);
    }

    /** TextButton(onClick, modifier, enabled, ...,  content) as the icon button draws it; bit 4 of defaults: enabled. */
    public static void e(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, os content, vt composer, int changed, int defaults) {
        iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
