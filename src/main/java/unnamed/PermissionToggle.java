package unnamed;

import kotlin.Unit;

/** A permission switch of the account form (kind 7); switching room settings by hand marks it as set by hand. */
public final class PermissionToggle implements ContentBlock {
    public final StateMap permissions;
    public final String key;
    public final MutableState overridden;
    public final int kind;

    public PermissionToggle(StateMap permissions, String key, MutableState overridden, int kind) {
        this.permissions = permissions;
        this.key = key;
        this.overridden = overridden;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        permissions.put(key, checked);
        if (key.equals("roomSettings")) {
            overridden.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
