package unnamed;

import com.altatix.sudoor.data.model.StaffUser;

import kotlin.Unit;

/** The member stats dialog's body: the account, its total time in the room and when it was last there. */
public final class VisitStatsContent implements dg0 {
    public final StaffUser user;
    public final long totalDuration;
    public final long lastSeen;

    public VisitStatsContent(StaffUser user, long totalDuration, long lastSeen) {
        this.user = user;
        this.totalDuration = totalDuration;
        this.lastSeen = lastSeen;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        PanelTexts.text(user.name, 4279308561L, 18, composer);
        PanelTexts.text("المدة: " + StaffPanels.formatDuration(totalDuration), 4281545523L, 15, composer);
        PanelTexts.text("آخر ظهور: " + (lastSeen == 0L ? "—" : StaffPanels.formatDateTime(lastSeen)), 4281545523L, 15, composer);
        return Unit.INSTANCE;
    }
}
