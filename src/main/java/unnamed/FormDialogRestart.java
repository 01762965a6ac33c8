/*
 * Replays a form dialog with its captured dismiss and submit callbacks: kind 0 composes
 * ShowChatInput and any other kind MultiFieldForm, each given the stored changed flags with bit 0
 * OR-ed in.
 */
package unnamed;

import kotlin.Unit;

/** The form dialogs' restart block: kind 0 ShowChatInput (the password form), 1 MultiFieldForm. */
public final class FormDialogRestart implements dg0 {
    public final Action0 onDismiss;
    public final Action3 onSubmit;
    /**
     * changed holds the flags of the call being replayed.
     */
    public final int changed;
    public final int kind;

    public FormDialogRestart(Action0 onDismiss, Action3 onSubmit, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            RoomScreenUtils.ShowChatInput(onDismiss, onSubmit, composer, changed | 1);
        } else {
            RoomScreenUtils.MultiFieldForm(onDismiss, onSubmit, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
