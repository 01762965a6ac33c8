/*
 * Keeps one RoomScreenUtils.CircleIconButton call's icon, flags, click and enabled state, and
 * replays that call with a given composer.
 */
package unnamed;

import kotlin.Unit;

/** RoomScreenUtils.CircleIconButton's restart block: composes the same call again with the arguments it had. */
public final class IconButtonRestart implements dg0 {
    public final int iconRes;
    public final int changed;
    public final Action0 onClick;
    public final boolean enabled;

    public IconButtonRestart(int iconRes, int changed, Action0 onClick, boolean enabled) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments follow CircleIconButton's own order, with changed before the composer, not the
        // usual composer-then-flags order.
        RoomScreenUtils.CircleIconButton(iconRes, changed | 1, (Composer) composer, onClick, enabled);
        return Unit.INSTANCE;
    }
}
