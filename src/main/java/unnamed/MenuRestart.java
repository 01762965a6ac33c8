/*
 * Captures every argument of one RoomScreenUtils.MenuContent call so that invoke can repeat that
 * call unchanged. The composer comes from invoke's first argument, and the second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;

/** RoomScreenUtils.MenuContent's restart block: composes the same call again with the arguments it had. */
public final class MenuRestart implements dg0 {
    public final boolean isFavorite;
    public final boolean canInvite;
    public final boolean canShare;
    public final boolean isAdmin;
    public final Action0 onShowForm;
    public final Action0 onDismiss;
    public final Action0 onPickStatus;
    public final Action0 onOpenStaff;
    public final Action0 onToggleFavorite;
    public final Action0 onOpenSettings;
    public final Action0 onConfirmAction;
    public final Action0 onRoomAction;
    public final Action0 onChangePassword;
    public final Action0 onOpenConfirm;
    /**
     * The changed flags of the captured call, passed on with their lowest bit set.
     */
    public final int changed;

    /**
     * Parameters are in MenuContent's own order, which differs from MenuContentLambda's. onDismiss
     * is kept here and passed to MenuContent, though the item lambda does not take it.
     */
    public MenuRestart(boolean isFavorite, boolean canInvite, boolean canShare, boolean isAdmin, Action0 onShowForm,
            Action0 onDismiss, Action0 onPickStatus, Action0 onOpenStaff, Action0 onToggleFavorite,
            Action0 onOpenSettings, Action0 onConfirmAction, Action0 onRoomAction, Action0 onChangePassword,
            Action0 onOpenConfirm, int changed) {
        this.isFavorite = isFavorite;
        this.canInvite = canInvite;
        this.canShare = canShare;
        this.isAdmin = isAdmin;
        this.onShowForm = onShowForm;
        this.onDismiss = onDismiss;
        this.onPickStatus = onPickStatus;
        this.onOpenStaff = onOpenStaff;
        this.onToggleFavorite = onToggleFavorite;
        this.onOpenSettings = onOpenSettings;
        this.onConfirmAction = onConfirmAction;
        this.onRoomAction = onRoomAction;
        this.onChangePassword = onChangePassword;
        this.onOpenConfirm = onOpenConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each field goes back in the position it came from. Most of them are Action0 of one type,
        // so a swapped pair would still compile but wire taps to the wrong actions.
        RoomScreenUtils.MenuContent(isFavorite, canInvite, canShare, isAdmin, onShowForm, onDismiss, onPickStatus,
                onOpenStaff, onToggleFavorite, onOpenSettings, onConfirmAction, onRoomAction, onChangePassword,
                onOpenConfirm, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
