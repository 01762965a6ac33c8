/*
 * Restart block for two settings rows. Kind 2 recomposes a radio option and any other kind
 * recomposes a switch row, each with the captured label, selection and handler.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SettingsScreensKt's rows: kind 2 radioOption, kind 0 switchRow. */
public final class OptionLambda implements dg0 {
    public final String label;
    public final boolean selected;
    /**
     * Typed as Object because its real type depends on kind. It is cast to an Action for a radio
     * option and to a ContentBlock for a switch row.
     */
    public final Object onClick;
    public final int changed;
    public final int kind;

    public OptionLambda(String label, boolean selected, Object onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            SettingsScreensKt.radioOption(label, selected, (Action) onClick, (Composer) composer, changed | 1);
        } else {
            SettingsScreensKt.switchRow(label, selected, (ContentBlock) onClick, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
