/*
 * Renders the real room screen for the visitor sara and follows one chat message through it. It
 * waits for the line with sara's name that the room shows on entry. It then types into the input
 * bar, clicks the send control, and waits first for the server-confirmed message in UiState and
 * then for its text on screen.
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

/** The room screen (RoomScreenUtils.RoomScreen) over a view model that entered a room of the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class RoomScreenTest extends InRoom {
    View screen;

    @Before
    public void show() throws Exception {
        enter("sara", null, "visitor", true);
        // showRoomScreen() returns the root view that the findText searches below run against.
        screen = showRoomScreen();
    }

    @Test
    public void theChatShowsAndTheInputBarSends() throws Exception {
        waitFor(s -> ComposeRuntimeTest.findText(screen, "sara نوّر المجلس") != null);
        RoomInputBarTest.field(screen).setText("من الغرفة");
        // Idling lets the field's text reach the screen's state before send is clicked.
        shadowOf(getMainLooper()).idle();
        ((View) ComposeRuntimeTest.findText(screen, "إرسال").getParent()).performClick();
        // The state wait comes first: a message still carrying the "pending:" prefix does not
        // count, and only after the server copy is in does the test look for the text on screen.
        waitFor(s -> s.room.messages.stream().anyMatch(m -> !((ChatMessage) m).id.startsWith("pending:")
                && "من الغرفة".equals(((ChatMessage) m).body)));
        waitFor(s -> ComposeRuntimeTest.findText(screen, "من الغرفة") != null);
    }
}
