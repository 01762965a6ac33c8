package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.altatix.sudoor.data.model.SudoorUser;
import com.altatix.sudoor.data.model.UserPreferences;

import kotlin.Unit;

/**
 * A one-argument callback of the view model, by kind. Kind 16: the phone-call state
 * (TelephonyManager.CALL_STATE_*) from the listener registered at join. When a call starts, my
 * status becomes "phone" (setting auto_phone_status) and my hand is lowered and my floor released
 * (setting lower_hand_on_call); when it ends, the status I had comes back.
 */
public final class ViewModelCallback implements ContentBlock {
    public final RoomViewModel owner;
    public final int kind;
    // The status from before the call, while a call has set "phone"; null otherwise.
    public String statusBeforeCall;
    public boolean inCall;

    public ViewModelCallback(RoomViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int state = (Integer) value;
        RoomViewModel vm = this.owner;
        SudoorUser me = ((UiState) vm.uiState.getValue()).room.me;
        if (me == null) {
            return Unit.INSTANCE;
        }
        UserPreferences preferences = me.preferences == null ? new UserPreferences() : me.preferences;
        if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
            // Ringing then off-hook is one call: only its first state acts.
            if (this.inCall) {
                return Unit.INSTANCE;
            }
            this.inCall = true;
            // Read as ThemeColors.loadSettings reads them: on unless turned off.
            SharedPreferences settings = vm.app.getSharedPreferences("sudoor_app", Context.MODE_PRIVATE);
            if (settings.getBoolean("auto_phone_status", true) && !"phone".equals(preferences.status)) {
                this.statusBeforeCall = preferences.status;
                vm.savePreferences(UserPreferences.copy(preferences, null, 0, false, null, false, null, false, false, false, "phone", 32767), me.icon);
            }
            if (settings.getBoolean("lower_hand_on_call", true)) {
                UiState ui = (UiState) vm.uiState.getValue();
                // myHandRaised is "my id is in the queue" on every merged state.
                if (ui.myHandRaised) {
                    vm.toggleHandRaised();
                }
                if (me.id.equals(ui.room.floor.holder)) {
                    vm.clearFloor();
                }
            }
        } else if (state == TelephonyManager.CALL_STATE_IDLE) {
            this.inCall = false;
            String before = this.statusBeforeCall;
            this.statusBeforeCall = null;
            if (before != null) {
                vm.savePreferences(UserPreferences.copy(preferences, null, 0, false, null, false, null, false, false, false, before, 32767), me.icon);
            }
        }
        return Unit.INSTANCE;
    }
}
