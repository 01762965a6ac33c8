package unnamed;

import com.altatix.sudoor.data.model.ChatMessage;

import kotlin.Unit;

/** A room-screen callback taking a value, on the view model and one of the screen's states, by kind. */
public final class ScreenStateValueLambda implements ContentBlock {
    public final RoomViewModel screen;
    public final MutableState state;
    public final int kind;

    public ScreenStateValueLambda(RoomViewModel screen, MutableState state, int kind) {
        this.screen = screen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RoomViewModel vm = this.screen;
        switch (kind) {
            case 0:
                // The private chats sheet: open the chat picked (its tab or its peer's id).
                state.setValue(false);
                vm.openPmTab(value instanceof PmTab ? ((PmTab) value).userId : (String) value);
                break;
            case 1: {
                // The input bar's send: to the open private chat if any, as a reply if one is set.
                UiState ui = (UiState) state.getValue();
                ChatMessage replyTo = ui.replyTo;
                vm.sendChatMessage((String) value, ui.activePmTabId, replyTo != null ? replyTo.id : null);
                break;
            }
            case 2: {
                // The input bar's typing state, to the open private chat or the room.
                UiState ui = (UiState) state.getValue();
                boolean typing = value instanceof Boolean ? (Boolean) value : !((String) value).isEmpty();
                vm.launchAction(new ScreenTask(vm, ScreenTask.TYPING, ui.activePmTabId, typing));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
