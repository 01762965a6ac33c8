/*
 * Builds one of two small Compose forms, each a text field and a button that read and write one
 * shared MutableState. Which form is built depends only on the order of the constructor's
 * arguments. The composer calls invoke with the scope, itself and the change flags. Each
 * remembered callback is rebuilt only when a tracked input changes or its slot still holds the
 * ComposerEmpty sentinel. The announcement form's save button is always enabled, while the message
 * form enables send only for non-blank text.
 */
package unnamed;

import kotlin.Unit;

public final class AnnouncementActions implements Action3 {
    /**
     * branch is fixed at construction and never changes: (callback, state) gives 1 and (state,
     * callback) gives 0, so swapping the arguments silently switches the form.
     */
    public final int branch; public final MutableState state; public final ContentBlock callback;

    public AnnouncementActions(ContentBlock callback, MutableState state) {
        this.branch = 1; this.state = state; this.callback = callback;
    }
    public AnnouncementActions(MutableState state, ContentBlock callback) {
        this.branch = 0; this.state = state; this.callback = callback;
    }

    // Branch 0: announcement editor with a save button; otherwise a message field with a send button
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Base64Codec composerEmpty = ComposerEmpty.EMPTY;
        switch (this.branch) {
            case (0):
                final CompositionScope composable = (CompositionScope) p0;
                final Composer composer = (Composer) p1;
                final int flags = (Integer) p2;
                composable.getClass();
                // Content runs only when shouldExecute allows it, based on the low flag bit and on
                // whether (flags & 17) equals 16; otherwise the group is skipped and the previous
                // output stays in place.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String hint = StringResources.get("اكتب الإعلان...");
                    String value = (String) this.state.getValue();
                    boolean stateChanged = composer.changed(this.state);
                    Object onValueChange = composer.rememberedValue();
                    // The value setter is cached in a composer slot and rebuilt when the state
                    // object changed or nothing has been remembered yet, so it always writes to
                    // the current state.
                    if (stateChanged || onValueChange == composerEmpty) {
                        onValueChange = new InputSetter(this.state, 4);
                        composer.updateRememberedValue(onValueChange);
                    }
                    SettingsScreensKt.SettingsSelectorItem(hint, value, (ContentBlock) onValueChange, 2, 0, composer, 3072, 16);
                    String label = StringResources.get("حفظ الإعلان");
                    // The bitwise | makes both changed calls run every time, so each records its
                    // comparison even when the first already reports a change.
                    boolean changed = composer.changed(this.callback) | composer.changed(this.state);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == composerEmpty) {
                        onClick = new StateAction(4, this.callback, this.state);
                        composer.updateRememberedValue(onClick);
                    }
                    SettingsScreensKt.ActionButton(label, false, (Action) onClick, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                final CompositionScope composable1 = (CompositionScope) p0;
                final Composer composer1 = (Composer) p1;
                final int flags1 = (Integer) p2;
                composable1.getClass();
                if (composer1.shouldExecute(flags1 & 1, (flags1 & 17) != 16)) {
                    String hint = StringResources.get("نص الرسالة...");
                    String value = (String) this.state.getValue();
                    // Unlike the announcement form, this setter is not keyed on the state: it is
                    // created once and keeps the state object from the first composition.
                    Object onValueChange = composer1.rememberedValue();
                    if (onValueChange == composerEmpty) {
                        onValueChange = new ComposableCallback(this.state, 26);
                        composer1.updateRememberedValue(onValueChange);
                    }
                    SettingsScreensKt.SettingsSelectorItem(hint, value, (ContentBlock) onValueChange, 2, 0, composer1, 3456, 16);
                    String label = StringResources.get("إرسال");
                    // Enabled is recomputed on every composition from the current text, so "" and
                    // "   " both disable the send button.
                    boolean enabled = !Strings.isBlank((String) this.state.getValue());
                    boolean changed = composer1.changed(this.callback);
                    Object onClick = composer1.rememberedValue();
                    if (changed || onClick == composerEmpty) {
                        onClick = new StateAction(3, this.callback, this.state);
                        composer1.updateRememberedValue(onClick);
                    }
                    SettingsScreensKt.ActionButton(label, enabled, (Action) onClick, composer1, 0, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
        }
        // Both forms return Unit; the UI is produced only through the composer.
        return(unit);
    }
}
