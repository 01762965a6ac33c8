/*
 * Puts the owner in the room with a visitor client "zaer" that posts straight to the server, and
 * renders the owner's room screen. One test checks the typing indicator in both directions: the
 * visitor's flag shows on screen, and the owner's typing appears in the server state the visitor
 * reads. The other deletes the visitor's message through its long-press dialog and waits until it
 * is gone from both the screen and UiState.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.altatix.sudoor.data.model.ChatMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The room sync, as the owner with a visitor "zaer": who is typing, and removed messages. */
@RunWith(RobolectricTestRunner.class)
public class RoomSyncJobsTest extends InRoom {
    View screen;
    SudoorClient other;

    @Before
    public void show() throws Exception {
        enter("owner", "1234", "member", false);
        other = second("zaer", null, "visitor");
        screen = showRoomScreen();
    }

    /**
     * Posts JSON as the visitor and returns the response body. An IOException becomes an
     * AssertionError, so lambdas inside waitFor can call it without checked exceptions.
     */
    String post(String path, String json) {
        try (okhttp3.Response response = other.quickClient.newCall(other.buildPost(path, json)).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void typingShowsHereAndMineReachesTheOther() throws Exception {
        post("typing", "{\"on\":true}");
        waitFor(s -> ComposeRuntimeTest.findText(screen, "zaer يكتب الآن...") != null);
        RoomInputBarTest.field(screen).setText("مرحبا");
        shadowOf(getMainLooper()).idle();
        // Each poll posts "state" as the visitor and matches a typing array entry named owner.
        // [^]]* keeps the match inside that array rather than letting it run past its closing
        // bracket.
        waitFor(s -> post("state", "{}").matches(".*\"typing\":\\[[^]]*\"name\":\"owner\".*"));
    }

    @Test
    public void aDeletedMessageLeavesTheChat() throws Exception {
        post("message", "{\"body\":\"خطأ\",\"id\":\"d1\"}");
        waitFor(s -> ComposeRuntimeTest.findText(screen, "خطأ") != null);
        View view = ComposeRuntimeTest.findText(screen, "خطأ");
        // The loop climbs from the text view to the nearest long-clickable ancestor, which carries
        // the message's long-press handler.
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        shadowOf(getMainLooper()).idle();
        ((View) ComposeRuntimeTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "حذف")).performClick();
        waitFor(s -> ComposeRuntimeTest.findText(screen, "خطأ") == null
                && s.room.messages.stream().noneMatch(m -> "خطأ".equals(((ChatMessage) m).body)));
    }
}
