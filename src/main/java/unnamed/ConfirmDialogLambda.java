/*
 * Either draws the leave dialog's content or re-enters ConditionalLayer, depending on which
 * constructor built it. invoke checks restart on each call: true takes the short path through
 * ConditionalLayer, and false composes the question with its two buttons.
 */
package unnamed;

import kotlin.Unit;

/**
 * The leave dialog (ConditionalLayer): with a kind, its content (the question, yes and no); with
 * the changed flags, ConditionalLayer's restart block.
 */
public final class ConfirmDialogLambda implements dg0 {
    public final Action0 onConfirm;
    public final Action0 onDismiss;
    public final int changed;
    public final boolean restart;

    /**
     * kind and content are never read. Any call to this overload makes the content variant, with
     * changed 0 and restart false.
     */
    public ConfirmDialogLambda(Action0 onConfirm, Action0 onDismiss, int kind, byte content) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    public ConfirmDialogLambda(Action0 onConfirm, Action0 onDismiss, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // The stored flags go on with bit 1 set, with the same two actions.
            RoomScreenUtils.ConditionalLayer(onConfirm, onDismiss, composer, changed | 1);
            return Unit.INSTANCE;
        }
        // The outer group is padded 16 on every side, and its question and inner group are placed
        // inside it.
        VideoOverlays.open(composer, new br(null, ContextKey.centerHorizontally),
                UiFunctions.paddingAll(ModifierKt.background(ModifierCompanion.instance, ColorFactory.color(4294967295L),
                        new iu1(12)), 16));
        PanelTexts.text(StringResources.localize("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u063a\u0631\u0641\u0629\u061f"),
                4279308561L, 16, composer);
        VideoOverlays.open(composer, new pu1(null, ContextKey.centerVertically), ModifierCompanion.instance);
        // Each button runs its captured action directly, with no wrapping, so both are enabled
        // every time.
        PanelTexts.button(StringResources.localize("\u0646\u0639\u0645"), true, onConfirm, composer);
        PanelTexts.button(StringResources.localize("\u0644\u0627"), true, onDismiss, composer);
        // Each end closes one open group, inner group first and then outer. Dropping either call
        // leaves a group unclosed.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
