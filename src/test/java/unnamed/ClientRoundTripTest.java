/*
 * Starts a BackendServer on a free port and talks to it through ApiClient, the app's real client.
 * The test enters room "main" as a visitor and checks the session and device cookies. It then
 * sends a message with its own id, reloads the room state and finds that message by the id's
 * suffix. Last, it checks that a refused call comes back as an HttpException that carries the
 * status code and the error body.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.CoSpeakRequest;
import com.altatix.sudoor.data.model.EnterRequest;
import com.altatix.sudoor.data.model.MessageRequest;
import com.altatix.sudoor.data.model.RoomState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** Enters a room as a visitor through the app's client, sends a message and reads it back. */
public class ClientRoundTripTest {
    /** Runs a suspend call to its end and unboxes the kotlin.Result a SudoorClient call answers. */
    private static Object await(Function2<Object, Object, Object> call) throws Exception {
        // runBlocking runs the suspend lambda to completion on the calling thread.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        if (result instanceof kotlin.Result) {
            // A kotlin.Result returned through Java arrives boxed; unbox-impl gives back the plain
            // value or a Result.Failure.
            result = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
        }
        // throwOnFailure rethrows the exception of a kotlin Failure and otherwise lets the value
        // through.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Test
    public void visitorEntersSendsAndSeesTheMessage() throws Exception {
        // Port 0 lets the server choose a free port, which port() then reports.
        BackendServer backend = BackendServer.start(0);
        try {
            SudoorClient client = new ApiClient("http://127.0.0.1:" + backend.port());
            client.roomPath = "main";

            EnterRequest enter = new EnterRequest("main", "zaer", null, "visitor", true, null);
            Result entered = (Result) await(new RequestPoster(client, enter, null, 5));
            RoomState state = (RoomState) entered.value;
            // state.error is the assertion message, so a failed entry reports the server's error
            // text.
            assertNotNull(state.error, state.me);
            assertTrue(client.getSessionCookie().startsWith("session="));
            assertTrue(client.deviceCookie.startsWith("sw_device="));

            String id = "c0ffee";
            await((scope, cont) -> client.sendMessage(new MessageRequest("مرحبا", id, null, null), (kotlin.coroutines.Continuation) cont));
            RoomState after = (RoomState) await((scope, cont) -> client.loadRoomState((kotlin.coroutines.Continuation) cont));

            ChatMessage mine = null;
            for (Object o : after.messages) {
                ChatMessage m = (ChatMessage) o;
                // The stored id ends with ":" plus the id the client chose, as in "m1:x", so the
                // match is on the suffix; the last match wins.
                if (m.id.endsWith(":" + id)) {
                    mine = m;
                }
            }
            assertNotNull(mine);
            assertEquals("مرحبا", mine.body);
            assertEquals(state.me.id, mine.userId);

            // A call the server refuses fails with the status and the body that carries its text.
            Result refused = (Result) await(new RequestPoster(client, new CoSpeakRequest(state.me.id, true), null, 3));
            // The refused call does not throw, because the Failure sits inside the app's Result
            // and await unboxes only a top-level kotlin.Result.
            HttpException error = (HttpException) ((kotlin.Result.Failure) refused.value).exception;
            assertTrue(error.code >= 400 && error.body.contains("\"error\""));
        } finally {
            // The server is stopped even when an assertion fails.
            backend.stop();
        }
    }
}
