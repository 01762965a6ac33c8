/*
 * Drives the room screen's camera features against a local BackendServer. show() enters as sara
 * through InRoom, joins bob as a second client and renders the room screen in an activity. Each
 * test taps views found by their text or content description, sends bob's or an owner's actions as
 * raw POSTs through their own client, and polls the view model's UiState through waitFor until the
 * expected state and views appear. Camera output is judged from frames given to a renderer on the
 * local camera track, read as their first U chroma sample.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.altatix.sudoor.R;
import com.altatix.sudoor.data.model.SudoorUser;
import com.altatix.sudoor.data.model.VideoRequest;

import io.livekit.android.renderer.TextureViewRenderer;
import io.livekit.android.room.track.CameraPosition;

import java.util.concurrent.atomic.AtomicReference;

import livekit.org.webrtc.VideoFrame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The camera jobs through the room screen, with bob as the second user. */
@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest extends InRoom {
    /**
     * The platform's camera permission name, used both to check what the activity asked for and to
     * grant it in the shadow application.
     */
    static final String CAMERA = "android.permission.CAMERA";
    Activity activity;
    View screen;
    SudoorClient bob;
    String me;

    @Before
    public void show() throws Exception {
        enter("sara", null, "visitor", true);
        // join has already waited for room.me, so the id is set here; the tests put it into posted
        // JSON as the target or publisher.
        me = ((UiState) vm.uiState.getValue()).room.me.id;
        bob = second("bob", null, "visitor");
        // Permission requests and their results go through this activity, which is taken from the
        // host view's context.
        screen = showRoomScreen();
        activity = (Activity) screen.getContext();
    }

    @Test
    public void myCameraAsksThePermissionThenTurnsOnFlipsTakesEffectsAndOff() throws Exception {
        tap("الكاميرا");
        // The request the camera tap made; its code and permissions are handed back below so the
        // app can match the reply to its own request.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(CAMERA, asked.requestedPermissions[0]);
        // The permission is granted in the shadow before the result is delivered, so a later
        // permission check by the app also passes.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(s -> s.room.me.camera == 1 && find("إيقاف الكاميرا") != null);
        // What the own window is given: the camera's frames through the effects.
        AtomicReference<VideoFrame> shown = new AtomicReference<>();
        // The renderer callback keeps only the newest frame, and chroma reads whatever frame
        // arrived last.
        vm.mediaController.getCameraTrack().addRenderer(shown::set);
        // plain is read only after a frame whose sample differs from 128 has arrived, so the last
        // wait can tell the unaltered feed apart from mode 1's frames.
        waitFor(s -> chroma(shown) != null && chroma(shown) != 128);
        int plain = chroma(shown);
        tap("قلب الكاميرا");
        // The flip is checked on the track's options rather than on the frames.
        assertEquals(CameraPosition.BACK, vm.mediaController.getCameraTrack().getOptions().getPosition());
        tap("مؤثرات الكاميرا");
        tap("1");
        waitFor(s -> chroma(shown) == 128);
        tap("مؤثرات الكاميرا");
        tap("3");
        // targetMode changes as soon as the item is tapped, while the frames change later, which
        // the next wait covers.
        assertEquals(3, vm.mediaController.effects.targetMode);
        waitFor(s -> chroma(shown) == 152);
        tap("مؤثرات الكاميرا");
        // Once chosen, mode 3's item carries a check-mark prefix, so it is tapped by that label.
        tap("✓ 3");
        tap("مؤثرات الكاميرا");
        tap("0");
        // Mode 0 must give back the same first U sample as the feed before any effect.
        waitFor(s -> chroma(shown) == plain);
        tap("إيقاف الكاميرا");
        waitFor(s -> s.room.me.camera == 0 && find("الكاميرا") != null);
        // A room that doesn't allow cameras offers no camera button.
        post(second("owner", "1234", "member"), "settings", "{\"general\":{\"cameras\":false}}");
        waitFor(s -> !s.room.settings.cameras && find("الكاميرا") == null);
    }

    @Test
    public void aBlockedCameraStaysOff() throws Exception {
        // The owner blocks sara's camera before any tap, and the permission is granted without a
        // request, so the tap goes straight to the server's refusal.
        post(second("owner", "1234", "member"), "moderate", "{\"target\":\"" + me + "\",\"action\":\"mute\",\"scope\":\"camera\"}");
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        tap("الكاميرا");
        waitFor(s -> "أنت ممنوع من الكاميرا".equals(s.error) && find("الكاميرا") != null);
        // The refusal reaches the media layer too: the local participant's camera stays disabled,
        // not just the buttons.
        assertFalse(vm.mediaController.getRoom().getLocalParticipant().isCameraEnabled());
        assertNull(find("إيقاف الكاميرا"));
    }

    @Test
    public void askingToWatchOpensAWindowThatShowsTheRequestsState() throws Exception {
        String bobId = askToWatchBob();
        // bob first refuses and then accepts the same pending request, and the window's label
        // follows each decision.
        post(bob, "video-decision", "{\"viewer\":\"" + me + "\",\"accept\":false}");
        waitFor(s -> find("تم رفض المشاهدة") != null);
        post(bob, "video-decision", "{\"viewer\":\"" + me + "\",\"accept\":true}");
        // bob has no media connection: the backend publishes his camera, and his window shows it.
        waitFor(s -> vm.mediaController.getAccessFlow().getValue().get(bobId) != null && find("جاري التحميل ...") == null
                && HomeScreenTest.find(screen, v -> v instanceof TextureViewRenderer) != null);
        post(bob, "camera", "{\"enabled\":false}");
        // When bob's camera goes off, his entry leaves accessFlow while his window stays open with
        // a new label.
        waitFor(s -> find("الكاميرا مغلقة") != null && vm.mediaController.getAccessFlow().getValue().isEmpty());
        post(bob, "leave", "{}");
        waitFor(s -> find("المستخدم غادر المجلس") != null);
    }

    @Test
    public void aWatchRequestToMeIsAcceptedDeniedOrBlocked() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        tap("الكاميرا");
        waitFor(s -> s.room.me.camera == 1);
        String ask = "{\"publisher\":\"" + me + "\"}";
        post(bob, "video-request", ask);
        waitFor(s -> find("bob يطلب مشاهدة الكاميرا") != null);
        // The shadow SoundPool records a play only for a loaded sound, so the load is signalled
        // before the play is checked.
        shadowOf(vm.sounds.pool).notifyResourceLoaded(R.raw.snd_cr, true);
        assertTrue(shadowOf(vm.sounds.pool).wasResourcePlayed(R.raw.snd_cr));
        tap("موافقة");
        // status reads only the first video request; accepting closes the dialog and clears
        // incomingVideoRequest.
        waitFor(s -> "accepted".equals(status(s)) && s.incomingVideoRequest == null);
        post(bob, "video-request", ask);
        waitFor(s -> s.incomingVideoRequest != null);
        tap("رفض");
        waitFor(s -> "denied".equals(status(s)) && s.incomingVideoRequest == null);
        post(bob, "video-request", ask);
        waitFor(s -> s.incomingVideoRequest != null);
        tap("حظر");
        // Blocking answers nothing: the request stays pending, bob lands in ignoredCamRequests and
        // the dialog closes.
        UiState blocked = waitFor(s -> s.ignoredCamRequests.size() == 1 && s.incomingVideoRequest == null);
        assertEquals("pending", status(blocked));
        assertEquals(null, find("bob يطلب مشاهدة الكاميرا"));
    }

    @Test
    public void aWatchedWindowEnlargesAndCloses() throws Exception {
        String bobId = askToWatchBob();
        // Enlarging adds bob's id to bigCams; closing removes it from both openCams and bigCams
        // and drops the pending label.
        tap("⤢");
        waitFor(s -> s.bigCams.contains(bobId));
        tap("✕");
        waitFor(s -> s.openCams.isEmpty() && s.bigCams.isEmpty() && find("جاري الطلب ...") == null);
    }

    /** bob turns his camera on; from his sheet I ask to watch it: his window shows the request. */
    private String askToWatchBob() throws Exception {
        // bob's camera is switched on by a POST; the wait lasts until sara's own state lists him
        // with camera 1.
        post(bob, "camera", "{\"enabled\":true}");
        UiState on = waitFor(s -> bob(s) != null && bob(s).camera == 1);
        // bob's sheet is opened through the view model, and the looper is idled so the sheet is
        // composed before its button is tapped.
        vm.selectUser(bob(on), 0);
        shadowOf(getMainLooper()).idle();
        tap("طلب مشاهدة البث");
        waitFor(s -> find("جاري الطلب ...") != null && !s.room.videoRequests.isEmpty());
        return bob(on).id;
    }

    /**
     * Looks bob up by name in the room's people and returns null until he appears, which is why
     * the wait predicates test for null first.
     */
    private static SudoorUser bob(UiState s) {
        for (Object o : s.room.people) {
            if ("bob".equals(((SudoorUser) o).name)) {
                return (SudoorUser) o;
            }
        }
        return null;
    }

    /**
     * Gives null when there is no request, so the waits can poll before the first request exists.
     */
    private static String status(UiState s) {
        return s.room.videoRequests.isEmpty() ? null : ((VideoRequest) s.room.videoRequests.get(0)).status;
    }

    /** The U sample of the last frame given, or null before one. */
    private static Integer chroma(AtomicReference<VideoFrame> frame) {
        // getDataU().get(0) returns a signed byte, and & 0xFF maps it to 0..255, so a stored -128
        // reads as 128.
        return frame.get() == null ? null : frame.get().getBuffer().toI420().getDataU().get(0) & 0xFF;
    }

    private static void post(SudoorClient client, String path, String json) throws Exception {
        // The call runs synchronously and its response is closed at once; its status is not
        // checked, so the waits carry the assertions.
        client.quickClient.newCall(client.buildPost(path, json)).execute().close();
    }

    /** A view showing the text (or described so), on the screen or in an open dialog. */
    private View find(String label) {
        // A view matches when it is shown and either its content description equals the label or
        // it is a TextView whose text does.
        java.util.function.Predicate<View> shows = v -> v.isShown() && (label.equals(v.getContentDescription() == null
                ? null : v.getContentDescription().toString())
                || v instanceof TextView && label.contentEquals(((TextView) v).getText()));
        View found = HomeScreenTest.find(screen, shows);
        // The screen is searched first and then each shown dialog in order, so a label present in
        // both is taken from the screen.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (found == null && d.isShowing()) {
                found = HomeScreenTest.find(d.getWindow().getDecorView(), shows);
            }
        }
        return found;
    }

    private void tap(String label) {
        View view = find(label);
        // The matched label is often a child of the clickable view, so the loop climbs to the
        // nearest clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs the work the click posted, so recomposition and any new dialog are in place
        // before the next lookup.
        shadowOf(getMainLooper()).idle();
    }
}
