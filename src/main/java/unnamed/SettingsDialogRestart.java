/*
 * Keeps a SettingsDialog call's arguments. Each invoke composes ColorSwatches.SettingsDialog again
 * with the same settings and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** SettingsDialog's restart block (kind 10). */
public final class SettingsDialogRestart implements dg0 {
    final ChatSettings settings;
    final Function1 onSave;
    final Function0 onDismiss;
    final int changed;
    final int kind;

    public SettingsDialogRestart(ChatSettings settings, Function1 onSave, Function0 onDismiss, int changed, int kind) {
        this.settings = settings;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags get bit 0 set and go through ComposeUtilsKt.updateChangedFlags
        // before being passed on.
        ColorSwatches.SettingsDialog(settings, onSave, onDismiss, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
