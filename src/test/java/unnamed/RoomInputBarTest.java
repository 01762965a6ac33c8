/*
 * Renders parts of the room screen alone on the view model of a user entered as owner: the chat
 * input bar, wired to the view model through a state snapshot, and the clear-for-all dialog
 * button. Sending from the bar must produce a confirmed message. Confirming the clear must post
 * the public clear notice and set the dialog's open flag to false.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.altatix.sudoor.data.model.ChatMessage;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The room screen's input bar and its clear-for-all dialog button, on the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class RoomInputBarTest extends InRoom {
    @Before
    public void enterAsOwner() throws Exception {
        enter("owner", "1234", "member", false);
    }

    @Test
    public void typedTextIsSentFromTheBar() throws Exception {
        // The bar reads me and floor from this snapshot of the view model's state, taken after
        // entering.
        MutableState state = CoroutineUtils.mutableStateOf(vm.uiState.getValue());
        View bar = compose((composer, changed) -> {
            UiState ui = (UiState) state.getValue();
            ChatInputBar.show(ui.room.me, ui.room.floor, false, false, false, null, null, false, "", 0L,
                    new ScreenStateValueLambda(vm, state, 1), () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, true, 0xFF2F7D8CL, null,
                    () -> Unit.INSTANCE, new ScreenStateValueLambda(vm, state, 2), null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Idling between typing and clicking lets the text change be processed before send is
        // pressed.
        field(bar).setText("من الشريط");
        shadowOf(getMainLooper()).idle();
        ((View) ComposeRuntimeTest.findText(bar, "إرسال").getParent()).performClick();
        waitFor(s -> s.room.messages.stream().anyMatch(m -> !((ChatMessage) m).id.startsWith("pending:")
                && "من الشريط".equals(((ChatMessage) m).body)));
    }

    @Test
    public void clearForAllEmptiesThePublicChat() throws Exception {
        MutableState open = CoroutineUtils.mutableStateOf(true);
        View button = compose(new ComposeLambdaSwitch(15, vm, open));
        ((View) ComposeRuntimeTest.findText(button, "مسح").getParent()).performClick();
        // The clear shows up in the room as a message with the notice's text.
        waitFor(s -> s.room.messages.stream().anyMatch(m -> "مسح المحادثة العامة".equals(((ChatMessage) m).body)));
        assertFalse((Boolean) open.getValue());
    }

    /**
     * Sets up a plain Activity and hosts the content in it, then idles so the first composition
     * runs before any search.
     */
    private View compose(kotlin.jvm.functions.Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView host = new ComposeContentView(activity);
        host.setContent(new os(1, true, content));
        activity.setContentView(host);
        shadowOf(getMainLooper()).idle();
        return host;
    }

    /**
     * Depth-first search for the first EditText, the view itself included. It returns null when
     * there is none, and the other screen tests also use it for their inputs.
     */
    static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
