package unnamed;

import kotlin.Unit;

/** A policy choice of permissionSelector: kind 2 all, 3 members, 4 admins, 5 none. */
public final class SelectOptionLambda implements Action {
    public final ContentBlock onSelect;
    public final int kind;

    public SelectOptionLambda(ContentBlock onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(kind == 2 ? "all" : kind == 3 ? "members" : kind == 4 ? "admins" : "none");
        return Unit.INSTANCE;
    }
}
