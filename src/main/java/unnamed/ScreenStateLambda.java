package unnamed;

import kotlin.Unit;

/** A room-screen click on the view model that also reads or closes one of the screen's states, by kind. */
public final class ScreenStateLambda implements Action {
    public final RoomViewModel screen;
    public final MutableState state;
    public final int kind;

    public ScreenStateLambda(RoomViewModel screen, MutableState state, int kind) {
        this.screen = screen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RoomViewModel vm = this.screen;
        switch (kind) {
            case 1: {
                // The top bar's speaker: mute or unmute what I hear.
                boolean muted = !(Boolean) state.getValue();
                state.setValue(muted);
                vm.launchAction(new ScreenTask(vm, ScreenTask.LISTENER_MUTE, null, muted));
                break;
            }
            case 2:
                // Menu: the management panel, with its staff list.
                state.setValue(false);
                vm.setLocalCleared(true);
                vm.loadStaff();
                break;
            case 3:
                // Menu: the personal settings sheet.
                state.setValue(false);
                vm.setMediaConnected(true);
                break;
            case 4:
                // Menu: reload the room.
                state.setValue(false);
                RoomViewModel.refresh(vm);
                break;
            case 5:
                // Input bar: back from the private chat to the public one.
                vm.openPmTab(null);
                break;
            case 6:
                // The leave dialog's yes: leave the room, then home.
                state.setValue(false);
                vm.leaveRoom();
                break;
            case 7:
                // Close the private chats sheet.
                state.setValue(false);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
