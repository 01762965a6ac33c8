/*
 * Composes the room menu as one full-width tappable text row per entry, in a fixed order. Four
 * rows always appear, up to three more are gated by isAdmin, canInvite and canShare, and two final
 * rows close the list. Every row goes through item, which builds the same padded clickable
 * modifier and 15 sp text, so changing how a row looks means changing item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The room menu's items (RoomScreenUtils.MenuContent), one tappable row each; every item's action
 * closes the menu itself. The first commit has the actions but not the labels: the labels are the
 * app's texts for those actions where it has them.
 */
public final class MenuContentLambda implements Action3 {
    public final Action0 onPickStatus;
    public final Action0 onOpenStaff;
    public final boolean isFavorite;
    public final Action0 onToggleFavorite;
    public final Action0 onOpenSettings;
    public final boolean isAdmin;
    public final Action0 onShowForm;
    public final boolean canInvite;
    public final Action0 onRoomAction;
    public final boolean canShare;
    public final Action0 onChangePassword;
    public final Action0 onConfirmAction;
    public final Action0 onOpenConfirm;
    public final int kind;

    public MenuContentLambda(Action0 onPickStatus, Action0 onOpenStaff, boolean isFavorite, Action0 onToggleFavorite,
            Action0 onOpenSettings, boolean isAdmin, Action0 onShowForm, boolean canInvite, Action0 onRoomAction,
            boolean canShare, Action0 onChangePassword, Action0 onConfirmAction, Action0 onOpenConfirm, int kind) {
        this.onPickStatus = onPickStatus;
        this.onOpenStaff = onOpenStaff;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.onOpenSettings = onOpenSettings;
        this.isAdmin = isAdmin;
        this.onShowForm = onShowForm;
        this.canInvite = canInvite;
        this.onRoomAction = onRoomAction;
        this.canShare = canShare;
        this.onChangePassword = onChangePassword;
        this.onConfirmAction = onConfirmAction;
        this.onOpenConfirm = onOpenConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        item("\u0627\u0644\u062d\u0627\u0644\u0629", onPickStatus, composer);
        item("\u0627\u062f\u0627\u0631\u0629 \u0627\u0644\u063a\u0631\u0641\u0629", onOpenStaff, composer);
        // isFavorite only picks which of the two labels the row shows. The same onToggleFavorite
        // runs in both cases, so adding versus removing is left to that action.
        item(isFavorite ? "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629"
                : "\u0625\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                onToggleFavorite, composer);
        item("\u0627\u0644\u0627\u0639\u062f\u0627\u062f\u0627\u062a", onOpenSettings, composer);
        // Each of the three flags below adds one row. The menu has six rows with all flags false
        // and nine with all true, and the rows keep their relative order either way.
        if (isAdmin) {
            item("\u062a\u0635\u0648\u064a\u062a", onShowForm, composer);
        }
        if (canInvite) {
            item("\u0627\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644", onRoomAction, composer);
        }
        if (canShare) {
            item("\u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631",
                    onChangePassword, composer);
        }
        item("\u062a\u0628\u0644\u064a\u063a", onConfirmAction, composer);
        item("\u062e\u0631\u0648\u062c", onOpenConfirm, composer);
        return Unit.INSTANCE;
    }

    /**
     * Builds the row modifier by nesting calls: full width at fraction 1.0, then the click
     * handler, then 16 by 12 padding. The label goes through StringResources.localize before it is
     * shown.
     */
    private static void item(String label, Action0 onClick, Composer composer) {
        // The cast to Function0 requires every Action0 passed in to be a Function0 at runtime;
        // otherwise composing the row fails with a ClassCastException.
        Modifier row = ColorFactory.padding(ColorFactory.clickable(1, (Function0) onClick,
                PaddingKt.fillMaxWidth(ModifierCompanion.instance, 1.0F), null, true), 16.0F, 12.0F);
        TextComposable.text(StringResources.localize(label), row, 0L, DimensionFactory.sp(15), null, 0L, null, 0L, 0,
                true, 0, 0, null, composer, 0, 0, 4);
    }
}
