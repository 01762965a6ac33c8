/*
 * Keeps the options list, selection callback, modifier and changed flags of one DurationList call;
 * invoke hands them back together with the composer it receives.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** MuteOptions.DurationList's restart block: composes the same call again with the arguments it had. */
public final class DurationListRestart implements dg0 {
    public final List options;
    public final dg0 onSelected;
    public final Modifier modifier;
    public final int changed;

    public DurationListRestart(List options, dg0 onSelected, Modifier modifier, int changed) {
        this.options = options;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is OR-ed into the stored flags directly, with no updateChangedFlags step.
        MuteOptions.DurationList(options, onSelected, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
