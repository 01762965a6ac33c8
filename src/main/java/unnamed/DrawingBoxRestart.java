/*
 * Re-composes ColorSwatches.DrawingBox with the modifier it captured and the stored changed flags,
 * bit 0 OR-ed in and passed through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** DrawingBox's restart block (kind 14). */
public final class DrawingBoxRestart implements dg0 {
    final a71 modifier;
    final int changed;
    final int kind;

    public DrawingBoxRestart(a71 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorSwatches.DrawingBox(modifier, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
