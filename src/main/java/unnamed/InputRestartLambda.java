/*
 * Captures one StaffPanels.renderInputField call's label, callback, value and flags, and replays
 * that call with a given composer.
 */
package unnamed;

import kotlin.Unit;

/** StaffPanels.renderInputField (kind 8)'s restart block: composes the same call again with the arguments it had. */
public final class InputRestartLambda implements dg0 {
    public final String label;
    public final ValueCallback onValueChange;
    public final String value;
    public final int changed;
    public final int kind;

    public InputRestartLambda(String label, ValueCallback onValueChange, String value, int changed, int kind) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // kind is not passed on; changed | 1 sets bit 1 of the flags, which a composable body
        // reads through changed & 1 in composer.shouldExecute.
        StaffPanels.renderInputField(label, onValueChange, value, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
