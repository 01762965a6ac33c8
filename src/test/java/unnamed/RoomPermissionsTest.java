/*
 * Checks RoomPermissions.hasPermission for users built from a role number and a JSON permissions
 * string, and roleName for two roles. An explicit entry overrides what the role alone gives,
 * except at role 5, which keeps roomSettings even when the entry is false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.altatix.sudoor.data.model.SudoorUser;
import org.junit.Test;

/** Who may open the settings editors, as the management panel asks, and the role names its filter shows. */
public class RoomPermissionsTest {
    /**
     * Only the role and the permissions JSON vary; every other constructor argument is a fixed
     * value.
     */
    static SudoorUser user(int role, String permissions) {
        return new SudoorUser(-1, "u1", "sara", role, null, 0, 0, 0, permissions, null, 0, null);
    }

    @Test
    public void explicitPermissionsOverrideTheRoleThresholds() {
        // With an empty object, role 4 is granted by its role alone. With roomSettings false it is
        // refused, while role 2 with roomSettings true is granted.
        assertTrue(RoomPermissions.hasPermission(user(4, "{}"), "roomSettings"));
        assertFalse(RoomPermissions.hasPermission(user(4, "{\"roomSettings\":false}"), "roomSettings"));
        assertTrue(RoomPermissions.hasPermission(user(2, "{\"roomSettings\":true}"), "roomSettings"));
        assertTrue(RoomPermissions.hasPermission(user(5, "{\"roomSettings\":false}"), "roomSettings"));
        assertEquals("\u0645\u0634\u0631\u0641", RoomPermissions.roleName(2));
        assertEquals("Master", RoomPermissions.roleName(5));
    }
}
