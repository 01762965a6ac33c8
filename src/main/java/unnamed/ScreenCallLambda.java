package unnamed;

import kotlin.Unit;

/** A no-argument action of the screens on the view model, chosen by kind. */
public final class ScreenCallLambda implements Action {
    public final RoomViewModel screen;
    public final int kind;

    public ScreenCallLambda(RoomViewModel screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RoomViewModel vm = this.screen;
        switch (kind) {
            case 5:
                // Reload the room directory.
                vm.loadSession();
                break;
            case 6: {
                // Dismiss the notice: a clear 0x20000000 bit resets it.
                Object value;
                do {
                    value = vm.uiState.getValue();
                } while (!vm.uiState.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, ~0x20000000, 31)));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
