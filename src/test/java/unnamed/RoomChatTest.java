/*
 * Tests the room screen's message menu and polls, with the owner signed in and the visitor zaer
 * posting through the backend. Most tests have zaer post a message with a fixed id, then
 * long-press its text to open the menu dialog and tap an item. Each then waits for the screen or
 * view-model state to change. Views are found by text through ComposeRuntimeTest.findText, and
 * typing goes to the first EditText found.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ScrollView;

import com.altatix.sudoor.data.model.ChatMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The room screen, as the owner with a visitor "zaer" in the room: the message menu and polls. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest extends InRoom {
    View screen;
    SudoorClient other;

    @Before
    public void show() throws Exception {
        enter("owner", "1234", "member", false);
        other = second("zaer", null, "visitor");
        screen = showRoomScreen();
    }

    /**
     * Sends a request from zaer's client to the given backend path and closes the response.
     */
    void post(String path, String json) throws Exception {
        other.quickClient.newCall(other.buildPost(path, json)).execute().close();
    }

    /** Waits for the text on the screen, long-presses its message and taps the menu item. */
    void menu(String text, String item) throws Exception {
        // Waits until the text renders, then climbs to the first long-clickable ancestor, which
        // may be the text view itself.
        waitFor(s -> ComposeRuntimeTest.findText(screen, text) != null);
        View view = ComposeRuntimeTest.findText(screen, text);
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        shadowOf(getMainLooper()).idle();
        // The menu opens as a dialog, so its items are searched in the latest dialog's window, not
        // on the screen.
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) ComposeRuntimeTest.findText(popup, item)).performClick();
        shadowOf(getMainLooper()).idle();
    }

    void send(String text) throws Exception {
        // Types into the first EditText on the screen. It idles so the text is processed, then
        // clicks the send label's parent.
        RoomInputBarTest.field(screen).setText(text);
        shadowOf(getMainLooper()).idle();
        ((View) ComposeRuntimeTest.findText(screen, "إرسال").getParent()).performClick();
    }

    @Test
    public void replyFromTheMenuGoesWithTheMessage() throws Exception {
        post("message", "{\"body\":\"سؤال\",\"id\":\"q1\"}");
        menu("سؤال", "رد");
        // Choosing reply shows a preview above the input, naming zaer and quoting the message.
        assertNotNull(ComposeRuntimeTest.findText(screen, "رد على zaer: سؤال"));
        send("جواب");
        // The answer must carry the original body as replyBody and be confirmed by the server,
        // with no pending: prefix.
        waitFor(s -> s.room.messages.stream().anyMatch(m -> "جواب".equals(((ChatMessage) m).body)
                && "سؤال".equals(((ChatMessage) m).replyBody) && !((ChatMessage) m).id.startsWith("pending:")));
    }

    @Test
    public void clearMyViewHidesTheChatHere() throws Exception {
        post("message", "{\"body\":\"قديم\",\"id\":\"q2\"}");
        menu("قديم", "مسح النص");
        // Clearing only this user's view removes the message from this screen.
        waitFor(s -> ComposeRuntimeTest.findText(screen, "قديم") == null);
    }

    @Test
    public void ignoreHidesTheSender() throws Exception {
        post("message", "{\"body\":\"ازعاج\",\"id\":\"q4\"}");
        menu("ازعاج", "تجاهل");
        // Ignoring the sender removes his message from the screen.
        waitFor(s -> ComposeRuntimeTest.findText(screen, "ازعاج") == null);
    }

    @Test
    public void clearForEveryoneAsksFirst() throws Exception {
        post("message", "{\"body\":\"للجميع\",\"id\":\"q5\"}");
        menu("للجميع", "مسح النص للجميع");
        // Clearing for everyone first asks in a confirmation dialog. Confirming posts a public
        // clear notice, whose text then shows on screen.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(ComposeRuntimeTest.findText(dialog, "سيتم حذف المحادثة العامة لجميع من في الغرفة. هل أنت متأكد؟"));
        ((View) ComposeRuntimeTest.findText(dialog, "مسح").getParent()).performClick();
        waitFor(s -> ComposeRuntimeTest.findText(screen, "مسح المحادثة العامة") != null);
    }

    @Test
    public void broadcastFromTheMenuSendsTheText() throws Exception {
        post("message", "{\"body\":\"خبر\",\"id\":\"q6\"}");
        menu("خبر", "رسالة عامة");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A single space leaves the send button disabled, while real text enables it.
        RoomInputBarTest.field(dialog).setText(" ");
        shadowOf(getMainLooper()).idle();
        assertFalse(ComposeRuntimeTest.findText(dialog, "إرسال").isEnabled());
        RoomInputBarTest.field(dialog).setText("خبر عاجل");
        shadowOf(getMainLooper()).idle();
        assertTrue(ComposeRuntimeTest.findText(dialog, "إرسال").isEnabled());
        ((View) ComposeRuntimeTest.findText(dialog, "إرسال")).performClick();
        // The body is checked with contains, so only the typed text has to be in it.
        waitFor(s -> s.room.messages.stream().anyMatch(m -> ((ChatMessage) m).body.contains("خبر عاجل")));
    }

    @Test
    public void aLaterPolledMessageComesAfterTheEarlierOnes() throws Exception {
        post("message", "{\"body\":\"أولى\",\"id\":\"o1\"}");
        waitFor(s -> ComposeRuntimeTest.findText(screen, "أولى") != null);
        post("message", "{\"body\":\"ثانية\",\"id\":\"o2\"}");
        // The newest message must be last in the list, after the earlier one.
        waitFor(s -> s.room.messages.size() > 1 && "ثانية".equals(((ChatMessage) s.room.messages.get(s.room.messages.size() - 1)).body));
    }

    @Test
    public void aTapOnAPollOptionVotesToItsOwner() throws Exception {
        // The poll is posted as JSON with escaped newlines, and its last line carries poll id
        // abc123. Each option renders with its vote count in parentheses, so the second option
        // shows (0) before any vote.
        post("message", "{\"body\":\"\ud83d\udcca غداء؟\\n1) رز\\n2) خبز\\n3) لا\\n\u27e6v:abc123\u27e7\",\"id\":\"p1\"}");
        waitFor(s -> ComposeRuntimeTest.findText(screen, "2) خبز (0)") != null);
        ((View) ComposeRuntimeTest.findText(screen, "2) خبز (0)")).performClick();
        // Tapping option 2 records index 1 for poll abc123 in votedPolls. It also sends a
        // confirmed vote message with a recipient, the poll's owner, whose body joins the poll id
        // and that index.
        waitFor(s -> Integer.valueOf(1).equals(s.votedPolls.get("abc123")) && s.room.messages.stream().anyMatch(m ->
                "\u27e6v:abc123:1\u27e7".equals(((ChatMessage) m).body) && ((ChatMessage) m).recipientId != null
                && !((ChatMessage) m).id.startsWith("pending:")));
    }

    /** Whether the message with the text shows whole on the screen. */
    static boolean inView(View screen, String text) {
        // True only when the view is visible and its visible rectangle is as tall as the view, so
        // a partly clipped message does not count as in view.
        View item = ComposeRuntimeTest.findText(screen, text);
        android.graphics.Rect shown = new android.graphics.Rect();
        return item.getGlobalVisibleRect(shown) && shown.height() == item.getHeight();
    }

    @Test
    public void theChatFollowsItsNewestMessageUnlessScrolledAway() throws Exception {
        // Twenty messages overflow the list, so following the newest one pushes the first off
        // screen.
        for (int i = 1; i <= 20; i++) {
            post("message", "{\"body\":\"سطر " + i + "\",\"id\":\"l" + i + "\"}");
        }
        waitFor(s -> ComposeRuntimeTest.findText(screen, "سطر 20") != null && inView(screen, "سطر 20"));
        assertFalse(inView(screen, "سطر 1"));
        View list = ComposeRuntimeTest.findText(screen, "سطر 1");
        // Climbs from a message to its enclosing ScrollView, then scrolls to the top, away from
        // the newest message.
        while (!(list instanceof ScrollView)) {
            list = (View) list.getParent();
        }
        list.scrollTo(0, 0);
        post("message", "{\"body\":\"سطر 21\",\"id\":\"l21\"}");
        // While the list is scrolled away, a new message does not move it. A new-message counter
        // showing 1 appears instead, and the first line stays in view.
        waitFor(s -> ComposeRuntimeTest.findText(screen, "\u2193 1") != null);
        assertTrue(inView(screen, "سطر 1"));
        ((View) ComposeRuntimeTest.findText(screen, "\u2193 1")).performClick();
        // Tapping the counter scrolls to the newest line and removes the counter.
        waitFor(s -> inView(screen, "سطر 21") && ComposeRuntimeTest.findText(screen, "\u2193 1") == null);
    }
}
