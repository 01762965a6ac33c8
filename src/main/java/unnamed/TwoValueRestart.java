/*
 * Stands for two StaffPanels calls. The constructor used fixes info, and invoke dispatches on it,
 * casting first and second back to the types that constructor stored.
 */
package unnamed;

import com.altatix.sudoor.data.model.RoomSettings;
import com.altatix.sudoor.data.model.StaffResponse;

import kotlin.Unit;

/**
 * Restart block of two StaffPanels calls, by constructor: renderLabelValue (label, value) and
 * renderRoomInfo (settings, staff data, online count).
 */
public final class TwoValueRestart implements dg0 {
    public final Object first;
    public final Object second;
    public final int onlineCount;
    public final int changed;
    public final boolean info;

    public TwoValueRestart(String label, int changed, int kind, String value) {
        this.first = label;
        this.second = value;
        this.onlineCount = 0;
        this.changed = changed;
        this.info = false;
    }

    /**
     * Only this form carries an online count. The label form leaves it at 0.
     */
    public TwoValueRestart(RoomSettings settings, StaffResponse staff, int onlineCount, int changed) {
        this.first = settings;
        this.second = staff;
        this.onlineCount = onlineCount;
        this.changed = changed;
        this.info = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The casts hold because each constructor sets info together with the types of first and
        // second. A label/value instance never reaches renderRoomInfo.
        if (info) {
            StaffPanels.renderRoomInfo((RoomSettings) first, (StaffResponse) second, onlineCount, (Composer) composer, changed | 1);
        } else {
            StaffPanels.renderLabelValue((String) first, (String) second, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
