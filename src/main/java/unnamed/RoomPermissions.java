/*
 * Decides what a room user may do from their numeric role, a JSON object of per-user overrides,
 * and a table of minimum roles per permission key. hasPermission lets role 5 and above through,
 * lets an explicit false deny, and otherwise checks the table. canModerate adds a rank check
 * against the target on top of that. The class also maps role numbers to labels and forwards poll
 * and vote parsing to one shared CommandRegistry.
 */
package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoomPermissions {
    public static final Map requiredRoles;

    /**
     * Worked cases: role 2 asking for "ban" passes, since the table needs 2. Role 1 with
     * {"kick":true} fails, since the table needs 2 for kick. Role 3 with {"kick":false} fails.
     * Below role 5, any key missing from the table fails.
     */
    public static boolean hasPermission(SudoorUser user, String key) {
        Boolean bool = null;
        if (user.role >= 5) {
            return true;
        }
        try {
            // Unparsable permissions, or any other exception, leave bool null, which is the same
            // as no override.
            kotlinx.serialization.json.JsonElement element = JsonCodec.d.c(user.permissions);
            kotlinx.serialization.json.JsonObject permissions;
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                permissions = (kotlinx.serialization.json.JsonObject) element;
            } else {
                permissions = null;
            }
            kotlinx.serialization.json.JsonElement value;
            String d;
            if (permissions != null && (value = permissions.get(key)) != null) {
                // toString prints a JSON boolean bare but a JSON string in quotes, so only the
                // literals true and false count as overrides.
                d = value.toString();
            } else {
                d = null;
            }
            if (Intrinsics.areEqual(d, "true")) {
                bool = Boolean.TRUE;
            } else if (Intrinsics.areEqual(d, "false")) {
                bool = Boolean.FALSE;
            }
        } catch (Exception unused) {
        }
        if (!Intrinsics.areEqual(bool, Boolean.FALSE)) {
            Integer num = (Integer) requiredRoles.get(key);
            if (num != null) {
                if (user.role >= num.intValue()) {
                    return true;
                }
                // An explicit grant of room settings is enough for any non-visitor role
                if (key.equals("roomSettings") && Intrinsics.areEqual(bool, Boolean.TRUE) && user.role >= 1) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static boolean canModerate(SudoorUser actor, SudoorUser target, String permission) {
        int i = target.role;
        // The target must rank strictly below the actor and must not be role 6. A role 0 target
        // can then be kicked or banned with only that permission; any other case also needs
        // "moderate". A role 2 actor, who lacks moderate, can kick a role 0 user but not a role 1
        // user.
        if (i < actor.role && i != 6) {
            return (i == 0 && (permission.equals("kick") || permission.equals("ban"))) || hasPermission(actor, "moderate") ? hasPermission(actor, permission) : false;
        }
        return false;
    }

    public static boolean hasPermissionOver(SudoorUser actor, SudoorUser target, String permission) {
        return canModerate(actor, target, permission);
    }

    /**
     * Any number outside 1 to 6, including 0, gets the default label.
     */
    public static String roleName(int i) {
        switch (i) {
            case 1:
                return Localizer.localize("مميز");
            case 2:
                return Localizer.localize("مشرف");
            case 3:
                return Localizer.localize("أدمن");
            case 4:
                return Localizer.localize("روم ماستر");
            case 5:
                return "Master";
            case 6:
                return Localizer.localize("الذهبي");
            default:
                return Localizer.localize("زائر");
        }
    }

    static {
        cg1[] pairs = new cg1[14];
        pairs[0] = new cg1("renew", 2);
        pairs[1] = new cg1("unlimited", 2);
        pairs[2] = new cg1("kick", 2);
        pairs[3] = new cg1("ban", 2);
        pairs[4] = new cg1("coSpeak", 3);
        pairs[5] = new cg1("moderate", 3);
        pairs[6] = new cg1("deleteMessage", 3);
        pairs[7] = new cg1("banner", 4);
        pairs[8] = new cg1("viewIp", 4);
        pairs[9] = new cg1("clearChat", 2);
        pairs[10] = new cg1("broadcast", 3);
        pairs[11] = new cg1("giveMic", 2);
        pairs[12] = new cg1("lowerHand", 2);
        pairs[13] = new cg1("roomSettings", 4);
        requiredRoles = CollectionUtils.N(pairs);
    }

    /** The poll parser (see CommandRegistry), read before parsing as R8 left the object's instance. */
    public static final CommandRegistry registry = new CommandRegistry();

    public static StatusCommand parseStatus(String body) { return registry.parsePoll(body); }

    public static cg1 parseCommand(String body) { return registry.parseVote(body); }
}
