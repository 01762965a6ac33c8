/*
 * Tests microphone floor actions by tapping the rendered room screen and zaer's user sheet. A
 * helper enters the first user and renders the screen before zaer joins. Each step waits on
 * view-model state: the floor holder resolved to a name through the people list, the hand queue,
 * co-speakers, the floor's expiry, and whether LiveKit's local microphone is on.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.altatix.sudoor.data.model.QueueEntry;
import com.altatix.sudoor.data.model.SudoorUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The microphone jobs tapped on the room screen, with a second user entered beside. */
@RunWith(RobolectricTestRunner.class)
public class RoomFloorScreenTest extends InRoom {
    View screen;
    SudoorClient other;

    /**
     * Renders the screen before zaer joins, so his arrival reaches an already shown screen.
     */
    private void show(String name, String password, String kind, boolean guest) throws Exception {
        enter(name, password, kind, guest);
        screen = showRoomScreen();
        other = second("zaer", null, "visitor");
    }

    private void otherPosts(String path, String body) throws Exception {
        other.quickClient.newCall(other.buildPost(path, body)).execute().close();
    }

    /** The view showing the text, on the screen or in the user sheet's dialog. */
    private View find(String text) {
        // Searches the screen first and falls back to the latest dialog only while it is showing,
        // so a closed sheet is never searched.
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        View found = ComposeRuntimeTest.findText(screen, text);
        return found != null || sheet == null || !sheet.isShowing() ? found
                : ComposeRuntimeTest.findText(sheet.getWindow().getDecorView(), text);
    }

    private View text(String text) throws Exception {
        // Finds the view again after the wait, since waitFor returns the state, not the view.
        waitFor(s -> find(text) != null);
        return find(text);
    }

    /** Taps the view showing the text, or the first clickable one holding it. */
    private void tap(View view) {
        // Climbs to the first clickable ancestor and clicks it, then idles the main looper so the
        // click's effects are processed before the next step.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Depth-first search that checks the view itself before its children.
     */
    private static View firstClickable(View view) {
        if (view.isClickable()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstClickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean mic() {
        // With no media room the microphone counts as off.
        io.livekit.android.room.Room room = vm.mediaController.getRoom();
        return room != null && room.getLocalParticipant().isMicrophoneEnabled();
    }

    /** Opens zaer's user sheet, as a tap on him in the users panel does. */
    private void openZaersSheet(java.util.function.Predicate<UiState> when) throws Exception {
        UiState state = waitFor(when);
        for (Object o : state.room.people) {
            if ("zaer".equals(((SudoorUser) o).name)) {
                vm.selectUser((SudoorUser) o, 0);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Maps the floor holder's id to that person's name. It returns an empty string when the floor
     * is free or the holder is not listed.
     */
    private static String holder(UiState s) {
        for (Object u : s.room.people) {
            if (((SudoorUser) u).id.equals(s.room.floor.holder)) {
                return ((SudoorUser) u).name;
            }
        }
        return "";
    }

    private static boolean queued(UiState s, String name) {
        return s.room.queue.stream().anyMatch(q -> name.equals(((QueueEntry) q).name));
    }

    @Test
    public void micButtonTakesTheFreeFloorWithItsCountdownAndMicrophoneAndReleaseFreesIt() throws Exception {
        show("admin", "1234", "member", false);
        // The placeholder countdown shows while the floor is free.
        text("--:--");
        tap(text("المايك"));
        // The top bar: the holder and the countdown instead of the free-mic text; the microphone on.
        waitFor(s -> mic() && ComposeRuntimeTest.findText(screen, "Mic Free") == null
                && ComposeRuntimeTest.findText(screen, "--:--") == null);
        text("admin");
        tap(text("ترك المايك"));
        text("Mic Free");
        // Releasing must free the floor and turn the local microphone off.
        waitFor(s -> s.room.floor.holder == null && !mic());
    }

    @Test
    public void micButtonRaisesMyHandBehindTheHolderAndLowersIt() throws Exception {
        show("admin", "1234", "member", false);
        // zaer raising his hand while the floor is free makes him the holder, so admin's tap then
        // queues behind him.
        otherPosts("hand", "{\"raised\":true}");
        waitFor(s -> "zaer".equals(holder(s)));
        tap(text("المايك"));
        waitFor(s -> s.myHandRaised && queued(s, "admin"));
        tap(text("المايك"));
        // A second tap lowers admin's hand, which empties the queue.
        waitFor(s -> !s.myHandRaised && s.room.queue.isEmpty());
    }

    @Test
    public void speakerTogglesMyListenerMute() throws Exception {
        show("admin", "1234", "member", false);
        text("Mic Free");
        // The first clickable view on the screen, in depth-first order, is the speaker toggle. One
        // tap sets listeningMuted to 1.
        tap(firstClickable(screen));
        waitFor(s -> s.room.me.listeningMuted == 1);
    }

    @Test
    public void staffRenewsOpensAndTakesTheHoldersMicAndLowersAllHands() throws Exception {
        show("admin", "1234", "member", false);
        otherPosts("hand", "{\"raised\":true}");
        openZaersSheet(s -> "zaer".equals(holder(s)));
        // Open time clears the floor's expiry, and the open-time mark then shows.
        tap(text("وقت مفتوح للمايك"));
        waitFor(s -> "zaer".equals(holder(s)) && s.room.floor.expires == null);
        text("\u221e");
        openZaersSheet(s -> true);
        // Renewing sets an expiry again.
        tap(text("تجديد وقت المايك"));
        waitFor(s -> s.room.floor.expires != null);
        // admin's tap queues him behind zaer, so lowering all hands has a hand to clear.
        tap(text("المايك"));
        openZaersSheet(s -> queued(s, "admin"));
        tap(text("إنزال جميع الأيدي"));
        waitFor(s -> s.room.queue.isEmpty());
        openZaersSheet(s -> true);
        tap(text("إنزال المايك"));
        waitFor(s -> s.room.floor.holder == null);
    }

    @Test
    public void staffAllowsCoSpeakingLowersTheHandAndGivesTheMicToAQueuedUser() throws Exception {
        show("admin", "1234", "member", false);
        tap(text("المايك"));
        waitFor(s -> "admin".equals(holder(s)));
        otherPosts("hand", "{\"raised\":true}");
        // With admin holding the floor, zaer's raised hand puts him in the queue rather than on
        // the floor.
        openZaersSheet(s -> queued(s, "zaer"));
        tap(text("السماح بالتحدث المشترك"));
        waitFor(s -> s.room.coSpeakers.size() == 1);
        openZaersSheet(s -> true);
        tap(text("إنزال يده"));
        waitFor(s -> !queued(s, "zaer"));
        // zaer raises his hand again, since the mic is given to a queued user.
        otherPosts("hand", "{\"raised\":true}");
        openZaersSheet(s -> queued(s, "zaer"));
        tap(text("إعطاء المايك"));
        waitFor(s -> "zaer".equals(holder(s)));
    }

    @Test
    public void aVisitorSeesNoFloorActionsOnTheHolder() throws Exception {
        show("sara", null, "visitor", true);
        otherPosts("hand", "{\"raised\":true}");
        openZaersSheet(s -> "zaer".equals(holder(s)));
        // zaer's name in the sheet heading must show first, so the sheet is known to be open
        // before the actions are checked as absent.
        text("zaer,");
        for (String action : new String[] {"إنزال المايك", "تجديد وقت المايك", "وقت مفتوح للمايك", "إنزال جميع الأيدي"}) {
            // find searches both the screen and the open sheet, so null means the action shows in
            // neither.
            assertNull(action, find(action));
        }
    }
}
