package unnamed;

import com.altatix.sudoor.data.model.StaffUser;

import java.util.ArrayList;

import kotlin.Unit;

/** StaffPanels.renderVisitStats (kind 3)'s restart block: composes the same call again with the arguments it had. */
public final class ArgsRestartLambda implements dg0 {
    public final StaffUser user;
    public final ArrayList list;
    public final Action action;
    public final int changed;
    public final int kind;

    public ArgsRestartLambda(StaffUser user, ArrayList list, Action action, int changed, int kind) {
        this.user = user;
        this.list = list;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        StaffPanels.renderVisitStats(user, list, action, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
