package unnamed;

import kotlin.Unit;

/** Divider's restart block. */
public final class aw1 implements dg0 {
    final int changed;

    public aw1(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorSwatches.Divider(ComposeUtilsKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
