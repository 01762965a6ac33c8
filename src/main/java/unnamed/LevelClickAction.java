package unnamed;

import kotlin.Unit;

/**
 * A role chip of the account form: the form takes that role, and the room-settings permission
 * follows it (role 4 and up) unless it was set by hand.
 */
public final class LevelClickAction implements Action {
    public final int level;
    public final StateMap permissions;
    public final ScopeRegistry role;
    public final MutableState overridden;

    public LevelClickAction(int level, StateMap permissions, ScopeRegistry role, MutableState overridden) {
        this.level = level;
        this.permissions = permissions;
        this.role = role;
        this.overridden = overridden;
    }

    @Override
    public Object invoke() {
        role.setIntValue(level);
        if (!(Boolean) overridden.getValue()) {
            permissions.put("roomSettings", level >= 4);
        }
        return Unit.INSTANCE;
    }
}
