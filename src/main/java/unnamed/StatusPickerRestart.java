/*
 * Holds StatusPicker's arguments and calls it again with them on each invoke.
 */
package unnamed;

import kotlin.Unit;

/** RoomScreenUtils.StatusPicker's restart block: composes the same call again with the arguments it had. */
public final class StatusPickerRestart implements dg0 {
    public final String currentStatus;
    public final Action0 onDismiss;
    public final Action1 onSelect;
    public final int changed;

    public StatusPickerRestart(String currentStatus, Action0 onDismiss, Action1 onSelect, int changed) {
        this.currentStatus = currentStatus;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call's order differs from the fields: changed with bit 0 set comes first, then the
        // composer, the two callbacks, and the current status last.
        RoomScreenUtils.StatusPicker(changed | 1, (Composer) composer, onDismiss, onSelect, currentStatus);
        return Unit.INSTANCE;
    }
}
