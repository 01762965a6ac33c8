package unnamed;

import android.telephony.TelephonyCallback;

/** The call-state callback registered from API 31: each state goes to the holder. */
public final class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    public final PhoneStateHolder holder;

    public CallStateCallback(PhoneStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCallStateChanged(int state) {
        this.holder.onCallState(state);
    }
}
