/*
 * Grants phone-state permission, enters as admin and raises the hand. It then makes the shadow
 * TelephonyManager report a ringing call. The test waits until the server's state shows the status
 * phone, with the user holding neither the floor nor a queue place. Setting the call state back to
 * idle must restore the status available.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.altatix.sudoor.data.model.QueueEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone-call listener registered at join, against the backend replacement (settings at their defaults: on). */
@RunWith(RobolectricTestRunner.class)
public class PhoneCallTest extends InRoom {
    @Test
    public void aCallSetsPhoneStatusAndLowersTheHandThenTheStatusComesBack() throws Exception {
        // Granted before enter, since the listener is registered when joining.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
        enter("admin", "1234", "member", false);
        String me = ((UiState) vm.uiState.getValue()).room.me.id;
        vm.toggleHandRaised();
        // Raising the hand can either grant the floor at once or add a queue place, so either
        // outcome is accepted.
        waitFor(s -> me.equals(s.room.floor.holder) || s.room.queue.stream().anyMatch(q -> me.equals(((QueueEntry) q).id)));
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        waitFor(s -> "phone".equals(s.room.me.status) && !me.equals(s.room.floor.holder)
                && s.room.queue.stream().noneMatch(q -> me.equals(((QueueEntry) q).id)));
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        waitFor(s -> "available".equals(s.room.me.status));
    }
}
