/*
 * Holds every argument of one StaffPanels.renderPermissionEditor call: the account, maxRole, the
 * manage flag, the action and both save callbacks. This lets the composition compose the editor
 * again with the same values.
 */
package unnamed;

import com.altatix.sudoor.data.model.StaffUser;

import kotlin.Unit;

/** StaffPanels.renderPermissionEditor's restart block: composes the same call again with the arguments it had. */
public final class PermissionEditorRestart implements dg0 {
    public final StaffUser user;
    public final int maxRole;
    public final boolean canManage;
    public final Action action;
    public final ValueCallback onSave;
    public final BiCallback onSavePermissions;
    public final int changed;

    public PermissionEditorRestart(StaffUser user, int maxRole, boolean canManage, Action action, ValueCallback onSave, BiCallback onSavePermissions, int changed) {
        this.user = user;
        this.maxRole = maxRole;
        this.canManage = canManage;
        this.action = action;
        this.onSave = onSave;
        this.onSavePermissions = onSavePermissions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Arguments go back in constructor order, with the composer added before the changed flags
        // and the lowest bit of those flags set.
        StaffPanels.renderPermissionEditor(user, maxRole, canManage, action, onSave, onSavePermissions, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
