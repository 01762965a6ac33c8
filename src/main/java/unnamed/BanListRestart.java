package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;

import java.util.List;

import kotlin.Unit;

/** StaffPanels.renderBanList's restart block: composes the same call again with the arguments it had. */
public final class BanListRestart implements dg0 {
    public final List list;
    public final SudoorUser user;
    public final ValueCallback onUnban;
    public final int changed;
    public final int kind;

    public BanListRestart(List list, SudoorUser user, ValueCallback onUnban, int changed, int kind) {
        this.list = list;
        this.user = user;
        this.onUnban = onUnban;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        StaffPanels.renderBanList(list, user, onUnban, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
