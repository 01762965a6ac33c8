package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/** A role chip of the accounts tab: adds its role to the filter, or takes it out when selected. */
public final class RoleFilterToggle implements Action {
    public final boolean selected;
    public final int role;
    public final MutableState roleFilter;

    public RoleFilterToggle(boolean selected, int role, MutableState roleFilter) {
        this.selected = selected;
        this.role = role;
        this.roleFilter = roleFilter;
    }

    @Override
    public Object invoke() {
        Set roles = new LinkedHashSet((Set) roleFilter.getValue());
        if (selected) {
            roles.remove(role);
        } else {
            roles.add(role);
        }
        roleFilter.setValue(roles);
        return Unit.INSTANCE;
    }
}
