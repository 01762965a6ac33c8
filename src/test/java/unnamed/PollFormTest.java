/*
 * Drives the poll form's submit action directly on the room view model, with the question, an
 * empty field, a false flag and three options passed in as state holders. The form's open flag
 * must turn false at once, and the poll must later appear in the room as a confirmed message
 * listing the options numbered from 1 under the question.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import com.altatix.sudoor.data.model.ChatMessage;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room menu's poll form: its send button, on a view model in the room of the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class PollFormTest extends InRoom {
    @Test
    public void sendPostsThePollToTheRoomAndClosesTheForm() throws Exception {
        enter("admin", "1234", "member", false);
        MutableState formOpen = CoroutineUtils.mutableStateOf(true);
        StateList options = new StateList();
        options.addAll(Arrays.asList("نعم", "لا", "ربما"));
        new MultiFieldContentLambda(3, new ComposeLambda(1, vm, formOpen), (StateHolder) CoroutineUtils.stateOf("سؤال"),
                (StateHolder) CoroutineUtils.stateOf(null), (StateHolder) CoroutineUtils.stateOf(false), options).submit();
        assertFalse((Boolean) formOpen.getValue());
        // An id starting with pending: marks a message the server has not confirmed yet, so only
        // the confirmed copy ends the wait. The body is matched as a prefix, so nothing after the
        // third option is inspected.
        waitFor(s -> s.room.messages.stream().anyMatch(m -> !((ChatMessage) m).id.startsWith("pending:")
                && ((ChatMessage) m).body.startsWith("\ud83d\udcca سؤال\n1) نعم\n2) لا\n3) ربما")));
    }
}
