/*
 * Exercises RoomMediaController under Robolectric, checking both the LiveKit local participant and
 * the controller's state flows after each step. Every test starts from the room that connect()
 * opens. It then turns the microphone or camera on and off, leaves, or reconnects, using the same
 * entry points the app uses. Coroutines go onto the controller's own scope through launch(), which
 * idles the main looper so the work has finished before any assertion reads the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import io.livekit.android.room.Room;
import io.livekit.android.room.participant.LocalParticipant;
import io.livekit.android.room.track.TrackPublication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's media controller joined to the LiveKit stand-in, driven as the view model and MainActivity drive it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RoomMediaControllerTest {
    /**
     * A new controller is built before every test, so no room or track state carries over from one
     * test to the next.
     */
    private RoomMediaController controller;

    @Before
    public void connect() {
        Application application = RuntimeEnvironment.getApplication();
        controller = new RoomMediaController(application);
        // As RoomSuspendLambda does with the backend's media token answer.
        launch((scope, continuation) -> controller.connectRoom("ws://127.0.0.1:8099/media", "token-1", (kotlin.coroutines.Continuation) continuation));
        // launch() has already drained the looper, so a non-null room here means connectRoom
        // finished and stored it.
        assertNotNull(controller.getRoom());
        assertEquals(Room.State.CONNECTED, controller.getRoom().getState());
    }

    @Test
    public void microphoneFollowsTheRightToSpeak() {
        LocalParticipant local = controller.getRoom().getLocalParticipant();
        // updateSpeakingState launches new MicrophoneToggler(controller, canSpeak, null) on the controller's scope.
        launch(new MicrophoneToggler(controller, true, null));
        // Both sides are checked after each toggle: the participant's own flag and the micEnabled
        // field of pipelineState, read as CameraState, must agree.
        assertTrue(local.isMicrophoneEnabled());
        assertTrue(((CameraState) controller.pipelineState.getValue()).micEnabled);
        launch(new MicrophoneToggler(controller, false, null));
        assertFalse(local.isMicrophoneEnabled());
        assertFalse(((CameraState) controller.pipelineState.getValue()).micEnabled);
    }

    @Test
    public void cameraOnPublishesACameraTrackThroughTheEffects() {
        LocalParticipant local = controller.getRoom().getLocalParticipant();
        // toggleCamera is static, takes the controller and is not wrapped in launch(), so the
        // explicit idle that follows is what lets its work finish.
        RoomMediaController.toggleCamera(controller, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(local.isCameraEnabled());
        // Exactly one publication is expected because this test never enables the microphone, so
        // the camera track is the only one.
        assertEquals(1, local.getTrackPublications().size());
        TrackPublication publication = local.getTrackPublications().values().iterator().next();
        assertEquals("VIDEO", publication.getKind().name());
        assertNotNull(controller.activeEffects());
        // Read as RoomViewModel.toggleCamera and MainActivity.onStop read it.
        assertTrue(((CameraState) controller.camera.state.getValue()).enabled);
        // When the camera is on, the pipelineFlow state, read as MicrophoneState, must report
        // active; after the camera is turned off, its enabled field must be false.
        assertTrue(((MicrophoneState) controller.pipelineFlow.state.getValue()).isActive());

        RoomMediaController.toggleCamera(controller, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(local.isCameraEnabled());
        assertFalse(((MicrophoneState) controller.pipelineFlow.state.getValue()).enabled);
    }

    @Test
    public void mediaTaskLeavesTheRoom() {
        Room room = controller.getRoom();
        launch(new MicrophoneToggler(controller, true, null));
        // MediaTask with case 1 is the leave path. The controller drops its room reference to
        // null, while the old Room object ends up disconnected with the microphone that was
        // switched on just before now off.
        launch(new MediaTask(controller, null, 1));
        assertEquals(null, controller.getRoom());
        assertEquals(Room.State.DISCONNECTED, room.getState());
        assertFalse(room.getLocalParticipant().isMicrophoneEnabled());
    }

    @Test
    public void connectingAgainLeavesTheRoomBefore() {
        Room first = controller.getRoom();
        // connectRoom is called again while a room is open: the first Room, kept by reference,
        // must be disconnected and a new connected one must take its place.
        launch((scope, continuation) -> controller.connectRoom("ws://127.0.0.1:8099/media", "token-1", (kotlin.coroutines.Continuation) continuation));
        assertEquals(Room.State.DISCONNECTED, first.getState());
        assertEquals(Room.State.CONNECTED, controller.getRoom().getState());
    }

    /** CoroutineLauncher.launch(controller.scope, null, null, block, 3), then the main looper runs it. */
    private void launch(Function2 block) {
        // With the default start the block is only dispatched; idling the main looper afterwards
        // runs it and anything it posts there before the caller asserts.
        BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
