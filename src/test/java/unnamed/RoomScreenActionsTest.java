/*
 * Calls the room screen's click lambdas directly on a view model that enter() has placed in a room
 * as an admin, then uses waitFor to wait on UiState for the server's answer. Each lambda class
 * picks its action from the integer case number passed to its constructor. The tests that need
 * another participant use second() to add a visitor client, which posts over its own HTTP client.
 * One test renders the side panel in a ComposeContentView to click a user row. Another feeds the
 * password form a callback and checks that it runs.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.QueueEntry;
import com.altatix.sudoor.data.model.SudoorUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The room screen's click lambdas, on a view model in the room of the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class RoomScreenActionsTest extends InRoom {
    @Before
    public void enterAsAdmin() throws Exception {
        // The admin enters as a member with a password, so the staff-only actions below are
        // allowed.
        enter("admin", "1234", "member", false);
    }

    @Test
    public void micButtonRaisesTheHandAndTheFreeFloorComes() throws Exception {
        new ScreenCallLambda(vm, 9).invoke();
        // My id is read from the current state so that the wait can recognise me either as the
        // floor holder or in the queue.
        String me = ((UiState) vm.uiState.getValue()).room.me.id;
        // The mic is free: the server hands me the floor at once (else my hand waits in the queue).
        waitFor(s -> me.equals(s.room.floor.holder)
                || s.room.queue.stream().anyMatch(q -> me.equals(((QueueEntry) q).id)));
    }

    @Test
    public void sendPostsTheInputToTheRoom() throws Exception {
        // The lambda gets a MutableState seeded with the current UiState plus the text. The wait
        // skips any message whose id still starts with "pending:", so only the server-confirmed
        // copy passes.
        MutableState state = CoroutineUtils.mutableStateOf(vm.uiState.getValue());
        new ScreenStateValueLambda(vm, state, 1).invoke("اهلا");
        waitFor(s -> s.room.messages.stream().anyMatch(m -> !((ChatMessage) m).id.startsWith("pending:")
                && "اهلا".equals(((ChatMessage) m).body)));
    }

    @Test
    public void leaveGoesHome() throws Exception {
        MutableState confirmOpen = CoroutineUtils.mutableStateOf(true);
        // Leaving must also reset the confirm-dialog state it was handed to false and clear
        // serviceRunning, besides returning to the INITIAL screen.
        new ScreenStateLambda(vm, confirmOpen, 6).invoke();
        waitFor(s -> s.screen == AppScreen.INITIAL);
        assertFalse((Boolean) confirmOpen.getValue());
        assertFalse(vm.serviceRunning);
    }

    @Test
    public void staffTakesTheMicFromTheHolder() throws Exception {
        SudoorClient other = second("zaer", null, "visitor");
        // The visitor raises his hand on the free floor and holds it.
        other.quickClient.newCall(other.buildPost("hand", "{\"raised\":true}")).execute().close();
        // The wait ends once someone other than me holds the floor, which here can only be the
        // visitor.
        UiState held = waitFor(s -> s.room.floor.holder != null && !s.room.floor.holder.equals(s.room.me.id));
        // The holder is selected from the people list so that the take-mic lambda knows whom to
        // act on. Afterwards both the floor holder and the selection must be cleared.
        for (Object o : held.room.people) {
            if (((SudoorUser) o).id.equals(held.room.floor.holder)) {
                vm.selectUser((SudoorUser) o, 0);
            }
        }
        new ScreenCallLambda(vm, 19).invoke();
        waitFor(s -> s.room.floor.holder == null && s.selectedUser == null);
    }

    @Test
    public void tappingAUserInThePanelOpensHisSheet() throws Exception {
        SudoorClient other = second("zaer", null, "visitor");
        // The panel is built only once both users are present, from a snapshot state holding that
        // UiState.
        UiState two = waitFor(s -> s.room.people.size() == 2);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView host = new ComposeContentView(activity);
        SnapshotMutableState open = new SnapshotMutableState(true);
        PanelContentLambda panel = new PanelContentLambda("", 5, vm, new SnapshotMutableState(two), open);
        // The panel is composed inside a ComposeContentView on a bare activity, and the looper is
        // idled so its text views exist before they are searched.
        host.setContent(new os(1, true, (dg0) (c, changed) -> panel.invoke(null, c, 0)));
        activity.setContentView(host);
        shadowOf(getMainLooper()).idle();
        // Clicking the row whose text is exactly "zaer" must select him in the view model and set
        // the panel's open state to false.
        find(host, "zaer").performClick();
        assertEquals("zaer", ((UiState) vm.uiState.getValue()).selectedUser.name);
        assertEquals("the panel closes", false, open.getValue());
    }

    @Test
    public void passwordFormChangesMyPassword() throws Exception {
        boolean[] closed = {false};
        // Submit receives the current password, the new one and a close callback. The callback
        // sets closed[0], and the wait looks for the confirmation text that arrives in the error
        // field.
        new ScreenSubmitLambda(vm, 1).invoke("1234", "5678", (Action) () -> {
            closed[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        waitFor(s -> "تم تغيير كلمة المرور".equals(s.error));
        assertTrue(closed[0]);
    }

    /**
     * A depth-first search that returns the first TextView whose text matches exactly, or null.
     * The loop condition re-checks ViewGroup on each pass, so leaf views skip the loop.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
