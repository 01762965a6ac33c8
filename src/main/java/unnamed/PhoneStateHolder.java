package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * The phone-call listener registered at join (RoomJoinCoroutine): the call-state callback, the
 * telephony service and whichever listener was registered with it (TelephonyCallback from API 31,
 * PhoneStateListener before). The view model keeps it and cancels it on leave and session loss.
 */
public final class PhoneStateHolder {
    public ContentBlock callback;
    public TelephonyManager telephony;
    public CallStateCallback telephonyCallback;
    public CallStateListener stateListener;

    /** A call state (TelephonyManager.CALL_STATE_*) reaches the callback. */
    public void onCallState(int state) {
        ContentBlock block = this.callback;
        if (block != null) {
            block.invoke(state);
        }
    }

    /** Unregisters the listener, so that no call state arrives any more. */
    public void cancel() {
        this.callback = null;
        TelephonyManager manager = this.telephony;
        if (manager == null) {
            return;
        }
        if (this.telephonyCallback != null) {
            manager.unregisterTelephonyCallback(this.telephonyCallback);
            this.telephonyCallback = null;
        }
        if (this.stateListener != null) {
            manager.listen(this.stateListener, PhoneStateListener.LISTEN_NONE);
            this.stateListener = null;
        }
    }

    /** Cancels the view model's holder, if any, and forgets it. */
    public static void cancel(RoomViewModel viewModel) {
        PhoneStateHolder holder = viewModel.phoneHolder;
        if (holder != null) {
            holder.cancel();
        }
        viewModel.phoneHolder = null;
    }
}
