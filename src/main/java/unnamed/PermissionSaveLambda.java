package unnamed;

import kotlin.Unit;

/** The edit form's permission-only save: hands on the account id and the permissions, then closes the form. */
public final class PermissionSaveLambda implements dg0 {
    public final BiCallback onSavePermissions;
    public final MutableState editingStaff;

    public PermissionSaveLambda(BiCallback onSavePermissions, MutableState editingStaff) {
        this.onSavePermissions = onSavePermissions;
        this.editingStaff = editingStaff;
    }

    @Override
    public Object invoke(Object id, Object permissions) {
        ((kotlin.jvm.functions.Function2) onSavePermissions).invoke(id, permissions);
        editingStaff.setValue(null);
        return Unit.INSTANCE;
    }
}
