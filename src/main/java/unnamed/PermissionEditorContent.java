/*
 * Draws one button whose click turns the permission map into a JSON object and then picks a save
 * path. An existing account edited without manage rights sends only the permissions. Every other
 * case sends a full StaffEditRequest. Password, name, role and disabled are read only at click
 * time, so the latest typed values are the ones saved.
 */
package unnamed;

import com.altatix.sudoor.data.model.StaffEditRequest;
import com.altatix.sudoor.data.model.StaffUser;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The account form's save button. A manager (and the add form) saves the whole account as a
 * StaffEditRequest through onSave (a blank password is left out, so an edit keeps the old one);
 * otherwise only the permissions go, through onSavePermissions (account id, permissions).
 */
public final class PermissionEditorContent implements dg0 {
    public final StaffUser user;
    public final StateMap permissions;
    public final ValueCallback onSave;
    public final boolean canManage;
    public final BiCallback onSavePermissions;
    public final MutableState password;
    public final MutableState name;
    public final MutableState error;
    public final ScopeRegistry role;
    public final MutableState disabled;

    public PermissionEditorContent(StaffUser user, StateMap permissions, ValueCallback onSave, boolean canManage, BiCallback onSavePermissions,
            MutableState password, MutableState name, MutableState error, ScopeRegistry role, MutableState disabled) {
        this.user = user;
        this.permissions = permissions;
        this.onSave = onSave;
        this.canManage = canManage;
        this.onSavePermissions = onSavePermissions;
        this.password = password;
        this.name = name;
        this.error = error;
        this.role = role;
        this.disabled = disabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PanelTexts.button("حفظ", true, this::save, (Composer) composer);
        return Unit.INSTANCE;
    }

    private Object save() {
        // A LinkedHashMap keeps the permission map's iteration order in the JSON. Each value is
        // cast to Boolean, so a non-Boolean entry throws ClassCastException on save.
        Map<String, JsonElement> granted = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : permissions.entrySet()) {
            granted.put((String) entry.getKey(), JsonElementKt.JsonPrimitive((Boolean) entry.getValue()));
        }
        JsonObject json = new JsonObject(granted);
        // A null user means the add form, which always takes the full path, even without manage
        // rights.
        if (user != null && !canManage) {
            // The permissions go as the JSON text, for example {"roomSettings":true}.
            onSavePermissions.invoke(user.id, json.toString());
            return Unit.INSTANCE;
        }
        // Both fields are trimmed. A password of only spaces becomes empty and is sent as null.
        String typed = ((String) password.getValue()).trim();
        String account = ((String) name.getValue()).trim();
        // The id is null for the add form. The role comes from the role state's int value, and
        // disabled is cast to Boolean.
        onSave.invoke(new StaffEditRequest(user != null ? user.id : null, account, typed.isEmpty() ? null : typed,
                role.getIntValue(), json, (Boolean) disabled.getValue()));
        return Unit.INSTANCE;
    }
}
