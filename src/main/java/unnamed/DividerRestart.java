/*
 * Re-runs ColorSwatches.Divider with the captured changed flags after OR-ing in bit 0 and passing
 * them through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Divider's restart block. */
public final class DividerRestart implements dg0 {
    final int changed;

    public DividerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorSwatches.Divider(ComposeUtilsKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
