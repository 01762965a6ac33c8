/*
 * Builds on InRoom, whose enter, showRoomScreen, waitFor, vm and backend drive a view model
 * against the backend. The first test enters as the owner, opens the management panel, submits an
 * account with the password "12" from the add dialog, and waits for the refusal text on the room
 * screen. The second test has a separate client enter r4 as a visitor, so the owner's screen shows
 * a gate badge. It then taps the badge and accepts the request.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The management panel opened from the room screen's menu, as the owner; a refused add shows the server's text there. */
@RunWith(RobolectricTestRunner.class)
public class PanelFromRoomTest extends InRoom {
    @Test
    public void panelOpensAndARefusedAddShowsItsError() throws Exception {
        enter("owner", "1234", "member", false);
        ComposeContentView screen = showRoomScreen();
        new ScreenStateLambda(vm, CoroutineUtils.mutableStateOf(true), 2).invoke();
        // Waits for both the owner label and the end of staff loading, so the panel's tab strip is
        // complete before it is searched.
        waitFor(s -> ComposeRuntimeTest.findText(screen, "مالك الغرفة") != null && !s.staffLoading);
        // The tab strip is identified by its shape: a group of exactly six children whose second
        // child is clickable. That second child is tab index 1, the same tab PanelScreenTest opens
        // for accounts.
        View strip = PanelScreenTest.find(screen, v -> v instanceof ViewGroup && ((ViewGroup) v).getChildCount() == 6
                && ((ViewGroup) v).getChildAt(1).hasOnClickListeners());
        tap(((ViewGroup) strip).getChildAt(1));
        tap(ComposeRuntimeTest.findText(screen, "＋ إضافة"));
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) PanelScreenTest.find(form, v -> v instanceof EditText)).setText("nour");
        ((EditText) PanelScreenTest.find(form, v -> v instanceof EditText && ((EditText) v).getText().length() == 0)).setText("12");
        shadowOf(getMainLooper()).idle();
        tap(ComposeRuntimeTest.findText(form, "حفظ"));
        waitFor(s -> ComposeRuntimeTest.findText(screen, "كلمة المرور من 4 إلى 8 أرقام") != null);
    }

    @Test
    public void doorBadgeOpensTheGateRequestsAndAcceptAdmits() throws Exception {
        // This test creates its own backend and view model so the owner joins room r4.
        backend = BackendServer.start(0);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sudoor_debug", 0).edit().putString("base_url", "http://127.0.0.1:" + backend.port()).commit();
        vm = new RoomViewModel(app);
        vm.client.roomPath = "r4";
        vm.joinRoom("r4", "owner", "1234", "member", false, null);
        waitFor(s -> s.screen == AppScreen.Room && s.room.me != null);
        SudoorClient visitor = new ApiClient("http://127.0.0.1:" + backend.port());
        visitor.roomPath = "r4";
        // The visitor enters through a raw RequestPoster, leaving a gate request pending for the
        // owner.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new RequestPoster(visitor,
                new com.altatix.sudoor.data.model.EnterRequest("r4", "sara", null, "visitor", true, null), null, 5));
        View screen = showRoomScreen();
        // The pending count "1" marks the badge. The loop below climbs from that text until an
        // ancestor contains a view with a click listener.
        waitFor(s -> ComposeRuntimeTest.findText(screen, "1") != null);
        View box = ComposeRuntimeTest.findText(screen, "1");
        while (PanelScreenTest.find(box, View::hasOnClickListeners) == null) {
            box = (View) box.getParent();
        }
        tap(PanelScreenTest.find(box, View::hasOnClickListeners));
        tap(ComposeRuntimeTest.findText(screen, "قبول"));
        // Accepting empties the gate list in state, and the panel shows its no-requests message.
        waitFor(s -> s.room.gate.isEmpty() && ComposeRuntimeTest.findText(screen, "لا توجد طلبات دخول حاليا") != null);
    }

    /**
     * Climbs to the nearest ancestor with a click listener, clicks it, and then runs the looper so
     * the resulting recomposition finishes before the next lookup.
     */
    private static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
