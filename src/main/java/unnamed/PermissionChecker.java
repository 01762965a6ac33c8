package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;

/** RoomPermissions under the room screen's name; has = hasPermission. */
public abstract class PermissionChecker extends Permissions {
    public static boolean has(SudoorUser user, String key) {
        return hasPermission(user, key);
    }
}
