/*
 * Captures every argument of one StaffPanels.renderRoomDashboard call, so the composable can run
 * again with the same values. The constructor copies its twenty-one parameters into final fields.
 * invoke passes them back positionally in that order, with the composer it is handed in place of
 * the recorded one.
 */
package unnamed;

import com.altatix.sudoor.data.model.RoomSettings;
import com.altatix.sudoor.data.model.StaffResponse;
import com.altatix.sudoor.data.model.SudoorUser;

import java.util.List;

import kotlin.Unit;

/** StaffPanels.renderRoomDashboard's restart block: composes the same call again with the arguments it had. */
public final class DashboardRestart implements dg0 {
    public final SudoorUser user;
    public final StaffResponse staff;
    public final boolean loading;
    public final List banList;
    public final RoomSettings settings;
    public final int onlineCount;
    public final long color;
    public final Action onBack;
    public final ValueCallback onAddStaff;
    public final ValueCallback onEditStaff;
    public final ValueCallback onStaffDeleted;
    public final BiCallback onPermissions;
    public final boolean showMedia;
    public final String mediaServer;
    public final boolean mediaSaving;
    public final ValueCallback onMediaServerSaved;
    public final ValueCallback onRemoveCo;
    public final ValueCallback onFloorRenew;
    public final ValueCallback onFloorOpen;
    public final Action sendFloorRequest;
    /**
     * These are the flags of the call being restarted. invoke passes them with bit 1 set, not as
     * stored.
     */
    public final int changed;

    /**
     * Parameter order must match renderRoomDashboard's, because invoke replays the fields by
     * position. ValueCallback neighbours (onAddStaff through onStaffDeleted, and
     * onMediaServerSaved through onFloorOpen) share one type, so swapping two of them would still
     * compile and route a click to the wrong action.
     */
    public DashboardRestart(SudoorUser user, StaffResponse staff, boolean loading, List banList, RoomSettings settings, int onlineCount, long color, Action onBack, ValueCallback onAddStaff, ValueCallback onEditStaff, ValueCallback onStaffDeleted, BiCallback onPermissions, boolean showMedia, String mediaServer, boolean mediaSaving, ValueCallback onMediaServerSaved, ValueCallback onRemoveCo, ValueCallback onFloorRenew, ValueCallback onFloorOpen, Action sendFloorRequest, int changed) {
        this.user = user;
        this.staff = staff;
        this.loading = loading;
        this.banList = banList;
        this.settings = settings;
        this.onlineCount = onlineCount;
        this.color = color;
        this.onBack = onBack;
        this.onAddStaff = onAddStaff;
        this.onEditStaff = onEditStaff;
        this.onStaffDeleted = onStaffDeleted;
        this.onPermissions = onPermissions;
        this.showMedia = showMedia;
        this.mediaServer = mediaServer;
        this.mediaSaving = mediaSaving;
        this.onMediaServerSaved = onMediaServerSaved;
        this.onRemoveCo = onRemoveCo;
        this.onFloorRenew = onFloorRenew;
        this.onFloorOpen = onFloorOpen;
        this.sendFloorRequest = sendFloorRequest;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The second argument is ignored and no field changes between calls, so each invoke
        // composes the same dashboard with the same callbacks.
        StaffPanels.renderRoomDashboard(user, staff, loading, banList, settings, onlineCount, color, onBack, onAddStaff, onEditStaff, onStaffDeleted, onPermissions, showMedia, mediaServer, mediaSaving, onMediaServerSaved, onRemoveCo, onFloorRenew, onFloorOpen, sendFloorRequest, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
