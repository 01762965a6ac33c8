/*
 * Tests private chats end to end on the rendered room screen. sara enters as a guest visitor and a
 * second client, zaer, joins through the backend. Each test drives the screen by finding views by
 * exact text, text prefix or drawable tag, then waits on both view-model state and on-screen text.
 * zaer's messages are posted over his own HTTP client, and what he sees is read back from the
 * state endpoint. Native graphics mode gives views real measured sizes, which the snackbar layout
 * check relies on.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.altatix.sudoor.R;
import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.SudoorUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Private chats on the room screen, with a second user (zaer) in the room; texts measured as drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivateMessagesTest extends InRoom {
    /**
     * Label of the sheet entry that opens a chat. Alone, it also matches the chat's entry in the
     * chats sheet. With ": " and the peer's name appended, it matches the chat header.
     */
    static final String OPEN = "\u0645\u062d\u0627\u062f\u062b\u0629 \u062e\u0627\u0635\u0629";
    View screen;
    SudoorClient other;
    SudoorUser zaer;

    @Before
    public void show() throws Exception {
        enter("sara", null, "visitor", true);
        other = second("zaer", null, "visitor");
        // Waits until both users are listed, then keeps zaer's user object so his id can be
        // matched against tabs and recipients.
        UiState two = waitFor(s -> s.room.people.size() == 2);
        for (Object o : two.room.people) {
            if (((SudoorUser) o).name.equals("zaer")) {
                zaer = (SudoorUser) o;
            }
        }
        screen = showRoomScreen();
    }

    /** The user sheet's entry opens the chat (the header shows); with 10 open, the 11th gives the error, whose OK closes it. */
    @Test
    public void theUserSheetOpensAChatAndTheEleventhIsRefused() throws Exception {
        openFromSheet(zaer);
        waitFor(s -> zaer.id.equals(s.activePmTabId) && find(screen, OPEN + ": zaer") != null);
        // Nine chats opened straight on the view model bring the total to ten, counting zaer's.
        // The eleventh, x9, goes through the sheet so that its refusal shows on screen.
        for (int i = 0; i < 9; i++) {
            vm.openPmWith(UserSheetMenuTest.user("x" + i, 0));
        }
        openFromSheet(UserSheetMenuTest.user("x9", 0));
        // The tab count must stay at 10. The error text is matched only as a prefix of the shown
        // text.
        waitFor(s -> s.pmTabs.size() == 10 && findStart(screen, "\u0645\u0633\u0645\u0648\u062d \u0644\u0643 \u0643\u062a\u0627\u0628\u0629 10 "
                + "\u0645\u062d\u0627\u062f\u062b\u0627\u062a \u062e\u0627\u0635\u0629 \u0641\u064a \u0646\u0641\u0633 \u0627\u0644\u0648\u0642\u062a.") != null);
        // The snackbar's action button is taken by its exact text.
        View ok = find(screen, "\u062d\u0633\u0646\u0627");
        int[] at = new int[2];
        ok.getLocationInWindow(at);
        // The button must have a positive width and lie within the screen's width in window
        // coordinates.
        assertTrue("the snackbar's action stays on screen beside its long text",
                ok.getWidth() > 0 && at[0] >= 0 && at[0] + ok.getWidth() <= screen.getWidth());
        clickable(ok).performClick();
        // Pressing the action clears the view model's error and removes the button from the
        // screen.
        waitFor(s -> s.error == null && find(screen, "\u062d\u0633\u0646\u0627") == null);
    }

    /** Sent in the open chat, the message reaches the peer as private; when he leaves, the input says so. */
    @Test
    public void aPrivateMessageReachesThePeerAndHisLeavingShows() throws Exception {
        openFromSheet(zaer);
        waitFor(s -> find(screen, OPEN + ": zaer") != null);
        RoomInputBarTest.field(screen).setText("\u0633\u0631");
        // Idles the main looper so the typed text is processed before the send button is clicked.
        shadowOf(getMainLooper()).idle();
        ((View) find(screen, "\u0625\u0631\u0633\u0627\u0644").getParent()).performClick();
        waitFor(s -> s.room.messages.stream().anyMatch(m -> zaer.id.equals(((ChatMessage) m).recipientId)
                && !((ChatMessage) m).id.startsWith("pending:")));
        // Reads zaer's own state from the backend and checks its raw JSON for the sent body and
        // for his id as recipient_id.
        String seen = other.quickClient.newCall(other.buildPost("state", "{}")).execute().body().string();
        assertTrue(seen, seen.contains("\"body\":\"\u0633\u0631\"") && seen.contains("\"recipient_id\":\"" + zaer.id));
        // zaer leaves through the backend, after which the input area must show the peer-left
        // notice.
        other.quickClient.newCall(other.buildPost("leave", "{}")).execute().close();
        waitFor(s -> find(screen, "\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u063a\u0627\u062f\u0631 \u0627\u0644\u0645\u062c\u0644\u0633") != null);
    }

    /** Incoming PMs open a tab and bump its unread count, shown on the top bar's badge. */
    @Test
    public void incomingPmsOpenAndBumpATab() throws Exception {
        // With no chat active, each private message from zaer adds one to his tab's unread count.
        // The top bar's badge shows the count as text: 1, then 2.
        pmFromZaer("\u0623\u0648\u0644\u0649");
        waitFor(s -> s.pmTabs.containsKey(zaer.id) && ((PmTab) s.pmTabs.get(zaer.id)).unread == 1
                && find(screen, "1") != null);
        pmFromZaer("\u062b\u0627\u0646\u064a\u0629");
        waitFor(s -> ((PmTab) s.pmTabs.get(zaer.id)).unread == 2 && find(screen, "2") != null);
    }

    /** The top bar's button lists the chats: tapping one switches to it (read), its cross closes it and hides its older PMs. */
    @Test
    public void theChatsSheetSwitchesAndCloses() throws Exception {
        openFromSheet(zaer);
        // Switching to the public tab leaves no chat active. The next PM then counts as unread,
        // and its text shows on screen without the chat header.
        clickable(find(screen, "\u0627\u0644\u0639\u0627\u0645\u0629")).performClick();
        pmFromZaer("\u0623\u0648\u0644\u0649");
        waitFor(s -> s.activePmTabId == null && ((PmTab) s.pmTabs.get(zaer.id)).unread == 1
                && find(screen, "\u0623\u0648\u0644\u0649") != null && find(screen, OPEN + ": zaer") == null);
        // The top bar's chats button is found by the drawable id stored as its view tag.
        clickable(findTag(screen, R.drawable.lg_pvt)).performClick();
        shadowOf(getMainLooper()).idle();
        // Tapping the chat's entry in the sheet makes it active and resets its unread count to 0.
        clickable(find(screen, OPEN)).performClick();
        waitFor(s -> zaer.id.equals(s.activePmTabId) && ((PmTab) s.pmTabs.get(zaer.id)).unread == 0);
        clickable(findTag(screen, R.drawable.lg_pvt)).performClick();
        shadowOf(getMainLooper()).idle();
        // A skip of 1 picks the second view showing that exact text.
        find(screen, "\u2715", 1).performClick();
        UiState closed = waitFor(s -> s.pmTabs.isEmpty() && s.activePmTabId == null);
        // Closing the chat records zaer's id in closedPm. Afterwards his earlier PM no longer
        // shows on screen.
        assertNotNull(closed.closedPm.get(zaer.id));
        waitFor(s -> find(screen, "\u0623\u0648\u0644\u0649") == null && find(screen, OPEN + ": zaer") == null);
    }

    /**
     * Posts a message from zaer addressed to this user's id. The body is spliced into the JSON as
     * is, so it must contain no quotes or backslashes.
     */
    private void pmFromZaer(String body) throws Exception {
        String me = ((UiState) vm.uiState.getValue()).room.me.id;
        other.quickClient.newCall(other.buildPost("message", "{\"body\":\"" + body + "\",\"recipient\":\"" + me + "\"}"))
                .execute().close();
    }

    /**
     * Selecting the user opens the sheet as a dialog, which is searched through the latest
     * dialog's window. Idling after the tap lets the chat open before the caller's checks run.
     */
    private void openFromSheet(SudoorUser user) {
        vm.selectUser(user, 0);
        shadowOf(getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(sheet, OPEN).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Climbs the parents until it reaches a view that takes clicks. It expects such an ancestor to
     * exist.
     */
    private static View clickable(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Exact-text match, first occurrence in depth-first order.
     */
    private static View find(View view, String text) {
        return find(view, text, 0);
    }

    /** The first view whose text starts with the given one. */
    private static View findStart(View view, String text) {
        // The view is checked before its children, so an enclosing TextView is found before any
        // nested one.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findStart(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The (skip+1)-th view showing exactly the text. */
    private static View find(View view, String text, int skip) {
        // Gathers every exact match in depth-first order, then returns the one at index skip. It
        // returns null when there are too few matches, and skip 0 is the first match.
        java.util.List<View> all = new java.util.ArrayList<>();
        collect(view, text, all);
        return all.size() > skip ? all.get(skip) : null;
    }

    private static void collect(View view, String text, java.util.List<View> all) {
        // contentEquals compares characters only, so styled text still matches plain text.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            all.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), text, all);
        }
    }

    private static View findTag(View view, int tag) {
        // Boxing the id lets equals match an Integer tag. A tag of any other type never matches.
        if (Integer.valueOf(tag).equals(view.getTag())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findTag(((ViewGroup) view).getChildAt(i), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
