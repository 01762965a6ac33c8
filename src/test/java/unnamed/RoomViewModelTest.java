/*
 * Drives RoomViewModel as the visitor zaer against the server. The tests cover the chat message's
 * local echo being replaced by the server copy, and being kicked by an admin client. They also
 * check that taking and releasing the floor switches the microphone through mediaController, and
 * that toggling the camera publishes a track. Results arrive asynchronously, so the tests wait on
 * UiState or on the LiveKit room through waitFor rather than asserting at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.ModerateRequest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room jobs through the view model, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class RoomViewModelTest extends InRoom {
    @Before
    public void enterAsVisitor() throws Exception {
        enter("zaer", null, "visitor", true);
    }

    /** The server's copy of the message with that client id is in, and no local echo is left. */
    private static boolean serverCopyOnly(UiState state, String clientId) {
        // As soon as any pending message remains the result is false, so a server copy sitting
        // next to a leftover echo still fails. Server ids end in ":" followed by the client id.
        boolean server = false;
        for (Object o : state.room.messages) {
            ChatMessage m = (ChatMessage) o;
            if (m.id.startsWith("pending:")) {
                return false;
            }
            server |= m.id.endsWith(":" + clientId) && m.body.equals("مرحبا");
        }
        return server;
    }

    @Test
    public void sentMessageIsReplacedByTheServersCopy() throws Exception {
        // The echo is appended synchronously with its body trimmed, so it is the last message
        // right after the call.
        vm.sendChatMessage("  مرحبا  ", null, null);
        java.util.List messages = ((UiState) vm.uiState.getValue()).room.messages;
        ChatMessage echo = (ChatMessage) messages.get(messages.size() - 1);
        assertTrue(echo.id.startsWith("pending:"));
        assertEquals("مرحبا", echo.body);
        // The client id is the echo id without its prefix: "pending:abc" gives "abc", which then
        // matches a server id ending in ":abc".
        waitFor(s -> serverCopyOnly(s, echo.id.substring("pending:".length())));
    }

    @Test
    public void kickedUserIsSentHomeWithTheNotice() throws Exception {
        String me = ((UiState) vm.uiState.getValue()).room.me.id;
        SudoorClient admin = second("admin", "1234", "member");
        // The kick runs synchronously through runBlocking with the admin's RequestPoster, case 9.
        // A kotlin.Result.Failure in value would mean the request failed.
        Result kicked = (Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new RequestPoster(admin, new ModerateRequest(me, "kick", null, null), null, 9));
        assertTrue(!(kicked.value instanceof kotlin.Result.Failure));
        UiState state = waitFor(s -> s.notice != null);
        assertSame(AppScreen.INITIAL, state.screen);
        assertEquals("انتهت جلستك أو تم إخراجك من الغرفة", state.notice);
        // A kicked user must also have the service flag cleared, besides being sent to INITIAL
        // with the notice.
        assertTrue(!vm.serviceRunning);
    }

    private boolean mic() {
        io.livekit.android.room.Room room = vm.mediaController.getRoom();
        // Reports false while no room exists, so waiting on it also waits for the connection.
        return room != null && room.getLocalParticipant().isMicrophoneEnabled();
    }

    @Test
    public void takingTheFloorTurnsTheMicrophoneOnAndReleasingItOff() throws Exception {
        vm.toggleHandRaised();
        String me = waitFor(s -> s.room.floor.holder != null).room.me.id;
        assertEquals(me, ((UiState) vm.uiState.getValue()).room.floor.holder);
        // The microphone follows the floor asynchronously through the media controller, so it is
        // waited for rather than asserted.
        waitFor(s -> mic());
        vm.clearFloor();
        waitFor(s -> s.room.floor.holder == null && !mic());
    }

    @Test
    public void turningTheCameraOnPublishesACameraTrack() throws Exception {
        // The camera toggle is only tried once the media room exists.
        waitFor(s -> vm.mediaController.getRoom() != null);
        vm.toggleCamera();
        waitFor(s -> vm.mediaController.getRoom().getLocalParticipant().isCameraEnabled());
    }
}
