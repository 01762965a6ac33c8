/*
 * Composes a single chip button within the section scope it is given. The label goes through
 * Localizer.translate, and a click runs onClearText.
 */
package unnamed;

import kotlin.Unit;

/** The clear-chat section (kind 0): one button that runs onClearText. */
public final class ClearTextContent implements Action3 {
    public final Action onClearText;
    public final int kind;

    public ClearTextContent(Action onClearText, int kind) {
        this.onClearText = onClearText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The button is always enabled and gets 0 for both flag words, whatever changed holds.
        SettingsScreensKt.chipButton(Localizer.translate("مسح النص للجميع"), true, onClearText, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
