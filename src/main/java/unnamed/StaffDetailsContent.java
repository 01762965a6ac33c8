/*
 * Composes an account dialog's body: a role line, a stats button, and edit and delete buttons when
 * canManage is true. Every button goes through choose, which first clears selectedStaff and then
 * either stores the account in a target state or passes its id to onStaffAction.
 */
package unnamed;

import com.altatix.sudoor.data.model.StaffUser;

import kotlin.Unit;

/**
 * The body of an account's dialog: its role and state; member stats; for a manager, edit and
 * delete (onStaffAction gets the account's id). Each choice closes the dialog.
 */
public final class StaffDetailsContent implements dg0 {
    public final boolean canManage;
    public final StaffUser user;
    public final ValueCallback onStaffAction;
    public final MutableState editingStaff;
    public final MutableState selectedStaff;
    public final MutableState visitsStaff;

    public StaffDetailsContent(boolean canManage, StaffUser user, ValueCallback onStaffAction, MutableState editingStaff,
            MutableState selectedStaff, MutableState visitsStaff) {
        this.canManage = canManage;
        this.user = user;
        this.onStaffAction = onStaffAction;
        this.editingStaff = editingStaff;
        this.selectedStaff = selectedStaff;
        this.visitsStaff = visitsStaff;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The role name gets a suffix when the account is disabled. The colour and the size 16 are
        // passed to PanelTexts.text.
        PanelTexts.text(RoomPermissions.roleName(user.role) + (user.disabled ? " · معطّل" : ""), 4281545523L, 16, composer);
        PanelTexts.button("إحصائيات العضو", true, () -> choose(visitsStaff, null), composer);
        if (canManage) {
            PanelTexts.button("تعديل", true, () -> choose(editingStaff, null), composer);
            PanelTexts.button("حذف", true, () -> choose(null, onStaffAction), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * A null target selects the delete path. In that case action must be non-null and a Function1,
     * because it is cast and invoked with user.id. Example: tapping delete clears selectedStaff,
     * then calls onStaffAction(user.id).
     */
    private Object choose(MutableState target, ValueCallback action) {
        selectedStaff.setValue(null);
        if (target != null) {
            target.setValue(user);
        } else {
            ((kotlin.jvm.functions.Function1) action).invoke(user.id);
        }
        return Unit.INSTANCE;
    }
}
