package unnamed;

import com.altatix.sudoor.data.model.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A room-screen form's submit on the view model, by kind: 0 a vote in a poll (the poll, the option's
 * index, its message), sent privately to the poll's owner and remembered in votedPolls; 1 the
 * password form (current, new, then its close).
 */
public final class ScreenSubmitLambda implements Action3 {
    public final RoomViewModel screen;
    public final int kind;

    public ScreenSubmitLambda(RoomViewModel screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 0) {
            SummaryInput poll = (SummaryInput) first;
            screen.sendChatMessage("\u27e6v:" + poll.pollId + ":" + second + "\u27e7", ((ChatMessage) third).userId, null);
            MutableStateFlow flow = screen.uiState;
            Object value;
            UiState next;
            do {
                value = flow.getValue();
                java.util.LinkedHashMap voted = new java.util.LinkedHashMap(((UiState) value).votedPolls);
                voted.put(poll.pollId, second);
                next = UiState.copy$default((UiState) value, false, null, null, null, 0L, false, null, null, null, 0,
                        false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null,
                        false, null, voted, null, null, null, -1, 29);
            } while (!flow.compareAndSet(value, next));
        } else if (kind == 1) {
            screen.setPassword((String) first, (String) second);
            if (third instanceof Function0) {
                ((Function0) third).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
