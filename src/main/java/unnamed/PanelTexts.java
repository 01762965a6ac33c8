/*
 * Wraps TextComposable.text with fixed defaults, so panel lambdas draw plain texts and padded,
 * clickable text buttons in one style.
 */
package unnamed;

/** The panel lambdas' texts and text buttons, drawn as StaffPanels draws its own. */
public final class PanelTexts {
    private PanelTexts() {
    }

    public static void text(String text, long argb, int sp, Composer composer) {
        TextComposable.text(text, null, ColorUtils.color(argb), DimensionFactory.sp(sp), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
    }

    /**
     * enabled goes both to the click modifier and to the colour choice, so a disabled button is
     * drawn in the second colour.
     */
    public static void button(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        TextComposable.text(text, ColorUtils.paddingSymmetric(ColorUtils.clickable(14, onClick, EmptyModifier.INSTANCE, null, enabled), 12.0F, 6.0F),
                ColorUtils.color(enabled ? 4291456412L : 4289374890L), DimensionFactory.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
    }
}
