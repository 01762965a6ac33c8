/*
 * Forwards every argument to StaffPanels.renderRoomDashboard in the same order. Each Object
 * callback is cast to the Action, ValueCallback or BiCallback type that position requires.
 */
package unnamed;

import com.altatix.sudoor.data.model.RoomSettings;
import com.altatix.sudoor.data.model.StaffResponse;
import com.altatix.sudoor.data.model.SudoorUser;

import java.util.List;

/** The room screen's name for the management panel: StaffPanels.renderRoomDashboard. */
public final class StaffPanel {
    public static void show(SudoorUser user, StaffResponse staff, boolean loading, List messages, RoomSettings settings,
            int userCount, long color, Object onClose, Object c0, Object c1, Object c2, Object c3, boolean locked,
            String description, boolean hasPolicies, Object c4, Object c5, Object c6, Object c7, Object onRefresh,
            Composer composer, int changed) {
        // A callback of another type throws ClassCastException here, before anything is composed.
        StaffPanels.renderRoomDashboard(user, staff, loading, messages, settings, userCount, color, (Action) onClose,
                (ValueCallback) c0, (ValueCallback) c1, (ValueCallback) c2, (BiCallback) c3, locked, description,
                hasPolicies, (ValueCallback) c4, (ValueCallback) c5, (ValueCallback) c6, (ValueCallback) c7,
                (Action) onRefresh, composer, changed);
    }
}
