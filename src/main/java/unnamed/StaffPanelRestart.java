/*
 * Captures renderStaffPanel's arguments when it is constructed. Each invoke passes them back
 * unchanged with the composer it is given, so the panel is composed again from the same lists,
 * user and callbacks.
 */
package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;

import java.util.List;

import kotlin.Unit;

/** StaffPanels.renderStaffPanel's restart block: composes the same call again with the arguments it had. */
public final class StaffPanelRestart implements dg0 {
    public final List list;
    public final List list2;
    public final SudoorUser user;
    public final ValueCallback onStaffAction;
    public final ValueCallback onSaveStaff;
    public final BiCallback onSavePermissions;
    public final int changed;

    public StaffPanelRestart(List list, List list2, SudoorUser user, ValueCallback onStaffAction, ValueCallback onSaveStaff, BiCallback onSavePermissions, int changed) {
        this.list = list;
        this.list2 = list2;
        this.user = user;
        this.onStaffAction = onStaffAction;
        this.onSaveStaff = onSaveStaff;
        this.onSavePermissions = onSavePermissions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 0 of the stored changed flags is set on each call. Both lists keep the same
        // positions they held in the original call.
        StaffPanels.renderStaffPanel(list, list2, user, onStaffAction, onSaveStaff, onSavePermissions, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
