/*
 * Opaque ARGB colours for the login tabs, panel and accent, plus a composable that builds a
 * clickable, rounded, fixed-size box with a centred white label.
 */
package unnamed;

/** The login screen's parts: tab and panel colours and the action button. */
public final class LoginComponents {
    public static final long tabColor = ColorFactory.argb(0xFFE3E8EAL);
    public static final long selectedTabColor = ColorFactory.argb(0xFFB7CCD2L);
    public static final long panelColor = ColorFactory.argb(0xFFF1F4F5L);
    public static final long accentColor = ColorFactory.argb(0xFF2F7D8CL);

    /** A 98 by 36 button of the colour with its label in white. */
    public static void actionButton(String label, long color, Action onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1139447520);
        // Built inside out: width 98, height 36, background in the colour with 4-radius rounded
        // corners, then clickable around it.
        Modifier modifier = ColorFactory.clickable(15, onClick,
                ModifierKt.background(PaddingKt.height(PaddingKt.width(ModifierCompanion.instance, 98.0F), 36.0F), color, Shapes.roundedCorner(4.0F)),
                null, false);
        composer.startNode();
        // inserting is true on first composition, when a new node is created; later passes reuse
        // the existing node.
        if (composer.inserting) {
            composer.createNode(IconKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        // The box's centred measure policy and the modifier are written to the node before its
        // text child is composed.
        PropertyWriter.set(composer, IconKeys.setMeasurePolicy, IconSurface.boxMeasurePolicy(ContextKey.center, false));
        PropertyWriter.set(composer, IconKeys.setModifier, modifier);
        TextComposable.text(label, null, ColorFactory.argb(0xFFFFFFFFL), DimensionFactory.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        // end(true) closes the node from startNode and end(false) the replace group; both must
        // stay paired with their starts.
        composer.end(true);
        composer.end(false);
    }
}
