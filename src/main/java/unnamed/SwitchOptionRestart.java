/*
 * Captures one ColorSwatches.SwitchOption call's arguments, and invoke replays that call on the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** SwitchOption's restart block (kind 1). */
public final class SwitchOptionRestart implements dg0 {
    final String text;
    final boolean checked;
    final Function1 onCheckedChange;
    final int changed;
    final int kind;

    public SwitchOptionRestart(String text, boolean checked, Function1 onCheckedChange, int changed, int kind) {
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so Compose runs the body
        // again instead of skipping it.
        ColorSwatches.SwitchOption(text, checked, onCheckedChange, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
