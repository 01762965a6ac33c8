package unnamed;

import android.telephony.PhoneStateListener;

/** The call-state listener registered before API 31: each state goes to the holder. */
@SuppressWarnings("deprecation")
public final class CallStateListener extends PhoneStateListener {
    public final PhoneStateHolder holder;

    public CallStateListener(PhoneStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        this.holder.onCallState(state);
    }
}
