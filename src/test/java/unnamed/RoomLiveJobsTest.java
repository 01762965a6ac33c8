/*
 * Tests what a room does by itself through the backend replacement: following other users and the
 * server clock, starting and stopping the foreground audio service, playing sounds, and notifying
 * private messages while the app is in the background. Tests that add admin first wait until this
 * user's view model is seeded, and admin then acts through his own client. His sends run inside
 * runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import backend.BackendServer;

import com.altatix.sudoor.MainActivity;
import com.altatix.sudoor.R;
import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.MessageRequest;
import com.altatix.sudoor.service.AudioForegroundService;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowSoundPool;

/** What runs by itself in a room, with a second user (admin) through the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class RoomLiveJobsTest extends InRoom {
    private SudoorClient admin;

    /** After this user's first polled state (which plays and shows nothing), admin enters. */
    private void secondUser() throws Exception {
        // Waiting for seeding makes admin's arrival a change after the first state, so his join
        // can play its sound.
        waitFor(s -> vm.seeded);
        admin = second("admin", "1234", "member");
    }

    private void run(Function2<Object, Continuation<Object>, Object> call) throws Exception {
        // Runs the suspending call to completion on the test thread. The raw Function2 cast fits
        // runBlocking's generic signature.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    private void say(String body, String recipient) throws Exception {
        // Each message gets a fresh random id, and a null recipient makes it public.
        run((scope, c) -> admin.sendMessage(new MessageRequest(body, UUID.randomUUID().toString(), null, recipient), c));
    }

    private boolean has(UiState state, String body) {
        return state.room.messages.stream().anyMatch(m -> body.equals(((ChatMessage) m).body));
    }

    /** A sound of the pool was played once its first load completed (which the device reports by itself). */
    private boolean played(int sound) {
        ShadowSoundPool pool = shadowOf(vm.sounds.pool);
        try {
            // The shadow pool rejects a sound id it has not loaded, which counts as not played.
            // Otherwise the load is reported complete, as the device would, before asking whether
            // the sound played.
            pool.notifyResourceLoaded(sound, true);
        } catch (IllegalArgumentException notLoadedYet) {
            return false;
        }
        return pool.wasResourcePlayed(sound);
    }

    @Test
    public void theRoomScreenFollowsTheOtherUsersAndTheServerClock() throws Exception {
        enter("sara", null, "visitor", true);
        ComposeContentView host = showRoomScreen();
        secondUser();
        say("أهلا بالجميع", null);
        UiState state = waitFor(s -> ComposeRuntimeTest.findText(host, "أهلا بالجميع") != null);
        assertTrue(state.room.people.stream().anyMatch(u -> "admin".equals(((com.altatix.sudoor.data.model.SudoorUser) u).name)));
        // The offset between the server and local clocks must stay under 5000 ms.
        assertTrue(Math.abs(state.serverTimeOffset) < 5000);
    }

    @Test
    public void theServiceRunsWithItsOngoingNotificationWhileInTheRoom() throws Exception {
        enter("sara", null, "visitor", true);
        // Entering starts the service with a START intent. That intent is fed to a built service
        // to read its foreground notification.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("START", start.getAction());
        ServiceController<AudioForegroundService> service =
                Robolectric.buildService(AudioForegroundService.class, start).create().startCommand(0, 1);
        Notification ongoing = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("sudoor_active", ongoing.getChannelId());
        // The notification must carry the ongoing flag.
        assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        vm.leaveRoom();
        Intent stop = null;
        // Polls up to 50 times, 20 ms apart, about one second in all, for the STOP intent that
        // leaving sends.
        for (int i = 0; i < 50 && stop == null; i++) {
            Thread.sleep(20);
            stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertEquals("STOP", stop.getAction());
        // Delivering STOP with start id 2 must make the service stop itself.
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void soundsPlayForJoinsMentionsAndTheMicUnlessMuted() throws Exception {
        // The no_pm_sound preference is set before entering, so the private message below must not
        // play the IM sound.
        RuntimeEnvironment.getApplication().getSharedPreferences("sudoor_app", 0).edit().putBoolean("no_pm_sound", true).commit();
        enter("sara", null, "visitor", true);
        String me = ((UiState) vm.uiState.getValue()).room.me.id;
        secondUser();
        // admin's join plays the add sound.
        waitFor(s -> played(R.raw.snd_add));
        say("سر بيننا", me);
        waitFor(s -> has(s, "سر بيننا"));
        // A public message containing sara's name plays the mention sound, while the muted IM
        // sound still never played.
        say("sara تعالي", null);
        waitFor(s -> played(R.raw.snd_mention));
        assertFalse(played(R.raw.snd_im));
        // Raising the hand plays the talk sound.
        vm.toggleHandRaised();
        waitFor(s -> played(R.raw.snd_talk));
    }

    @Test
    public void inTheBackgroundAPrivateMessageIsNotifiedUntilTheAppComesBack() throws Exception {
        // Starts its own backend and a MainActivity pointed at it through the base_url extra, then
        // joins with the view model the activity holds.
        backend = BackendServer.start(0);
        Intent launch = new Intent().putExtra("base_url", "http://127.0.0.1:" + backend.port());
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, launch).setup();
        join((RoomViewModel) app.get().stateLazy.getValue(), "sara", null, "visitor", true);
        String me = ((UiState) vm.uiState.getValue()).room.me.id;
        secondUser();
        // Pausing and stopping the activity puts the app in the background before admin's messages
        // arrive.
        app.pause().stop();
        say("\u27e6v:p1:0\u27e7", me);
        say("سر بيننا", me);
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        UiState state = waitFor(s -> notifications.getAllNotifications().stream().anyMatch(n -> n.getChannelId().endsWith("_pm")));
        // A poll vote sent to me (a signal) opens no tab and raises no notification: the tab counts the message only.
        assertEquals(1, ((PmTab) state.pmTabs.values().iterator().next()).unread);
        // Only one notification exists in total.
        assertEquals(1, notifications.size());
        app.start().resume();
        // Bringing the app back removes the PM notification.
        assertEquals(0, notifications.getAllNotifications().size());
    }
}
