/*
 * Checks that publishing results tallies the votes this user received privately. A second view
 * model joins the same room as a voter and sends one vote addressed to the first user. Once that
 * private message has arrived, the results action posts one public message with a count for each
 * option.
 */
package unnamed;

import com.altatix.sudoor.data.model.ChatMessage;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Publishing a poll's results (ActionHandler kind 9): the votes sent to me, counted, as a public message. */
@RunWith(RobolectricTestRunner.class)
public class PollResultsTest extends InRoom {
    @Test
    public void resultsCountTheVotesSentToMe() throws Exception {
        enter("admin", "1234", "member", false);
        String me = ((UiState) vm.uiState.getValue()).room.me.id;
        RoomViewModel voter = new RoomViewModel(RuntimeEnvironment.getApplication());
        voter.client.roomPath = RoomCatalog.defaultRoom.roomPath;
        voter.joinRoom("main", "member", "1234", "member", false, null);
        waitFor(s -> ((UiState) voter.uiState.getValue()).room.me != null);
        // The vote names poll ab12cd and option index 1, which is the second option, so the
        // expected tally gives the second option 1 and the other two 0.
        voter.sendMessage("\u27e6v:ab12cd:1\u27e7", me, null);
        waitFor(s -> s.room.messages.stream().anyMatch(m -> me.equals(((ChatMessage) m).recipientId)));
        MutableState state = CoroutineUtils.mutableStateOf(vm.uiState.getValue());
        new RoomActionLambda(vm, state, me, 9).invoke(new SummaryInput("ab12cd", "لون؟", Arrays.asList("احمر", "ازرق", "اخضر")));
        String expected = "\ud83d\udcca لون؟\n1) احمر: 0\n2) ازرق: 1\n3) اخضر: 0";
        // A null recipient means the results go to the whole room, not back to the voter.
        waitFor(s -> s.room.messages.stream().anyMatch(m -> expected.equals(((ChatMessage) m).body)
                && ((ChatMessage) m).recipientId == null));
        // The voter's view model is created by this test, so the test clears it itself.
        voter.onCleared();
    }
}
