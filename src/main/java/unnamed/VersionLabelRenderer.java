/*
 * One Function2 class that serves several small composable text renderers, chosen by kind. They
 * cover an about block of four text lines, plain label text in various colors, and delegation to
 * HeaderLabel, CenteredLabel or CaptionText. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VersionLabelRenderer implements Function2 {
    /**
     * Values 0 to 9 have their own branches; 2 and 3, 5 and 6, and 7 and 8 share code. Any other
     * value renders label through CaptionText.
     */
    public final int kind;
    public final String label;

    public VersionLabelRenderer(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * The middle argument is not stored; label and kind behave exactly as in the two-argument
     * constructor.
     */
    public VersionLabelRenderer(String label, int ignored, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        String label = this.label;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Renders only when shouldRender allows it; its second argument is false when
                // flags & 3 equals 2, otherwise the group is skipped.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComposable.text("سوالف | SAWALEF", null, ColorFactory.color(4283782485L), DimensionFactory.sp(22), TextAlignment.heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    ComposeUtilsKt.spacer(composer, PaddingKt.height(ModifierCompanion.INSTANCE, 6.0F));
                    TextComposable.text(StringResources.localized("غرف دردشة صوتية ومرئية"), null, ColorFactory.color(4284900966L), DimensionFactory.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Only this line depends on label, which fills the %s placeholder of the
                    // template.
                    TextComposable.text(ComposeUtilsKt.format("الإصدار : %s", label), null, ColorFactory.color(4284900966L), DimensionFactory.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    TextComposable.text(StringResources.localized("جميع الحقوق محفوظة 2026"), null, ColorFactory.color(4284900966L), DimensionFactory.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToEnd();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // The delegating branches ignore flagsArg and instead pass flags newly computed by
                // changedFlags.
                HeaderLabel.render(label, composer, ComposeUtilsKt.changedFlags(1));
                return result;
            }
            case 2:
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Cases 2 and 3 differ from cases 5, 6 and 9 only in where the text color
                    // comes from.
                    long color = TextPalette.PRIMARY;
                    TextComposable.text(this.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToEnd();
                }
                return result;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                CenteredLabel.render(label, composer, ComposeUtilsKt.changedFlags(7));
                return result;
            }
            case 5:
            case 6: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    long color = ColorFactory.color(4279308561L);
                    TextComposable.text(this.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToEnd();
                }
                return result;
            }
            case 7:
            case 8: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Passes 0L as the color and its own flag values, unlike the other text
                    // branches.
                    TextComposable.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return result;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    long color = BrandColors.ACCENT;
                    TextComposable.text(this.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToEnd();
                }
                return result;
            }
            // Reached for kinds 10 and above and for negative kinds.
            default: {
                Composer composer = (Composer) composerArg;
                ColorSwatches.CaptionText(label, composer, ComposeUtilsKt.changedFlags(1));
                return result;
            }
        }
    }
}
