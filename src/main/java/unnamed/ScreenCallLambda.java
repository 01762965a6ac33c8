package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;

import kotlin.Unit;

/** A no-argument action of the screens on the view model, chosen by kind. */
public class ScreenCallLambda implements Action {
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
                // Dismiss the notice (a clear 0x20000000 bit resets it) and the network-info dialog (0x100).
                Object value;
                do {
                    value = vm.uiState.getValue();
                } while (!vm.uiState.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, ~(0x20000000 | 0x100), 31)));
                break;
            }
            case 7:
                // The error snackbar's button: the error goes.
                vm.clearLoading();
                break;
            case 8:
                // Flip my camera (the camera window's button).
                vm.mediaController.flipCamera();
                break;
            case 9:
                // The input bar's mic button.
                vm.toggleHandRaised();
                break;
            case 10:
                // Release my own floor.
                vm.clearFloor();
                break;
            case 13:
            case 14:
                // Back or close on the management panel.
                vm.setLocalCleared(false);
                break;
            case 15:
                // The panel's settings tab: clear the public chat for everyone (the same command as the chat's confirm).
                vm.launchAction(new ScreenTask(vm, ScreenTask.COMMAND, "clear", false));
                break;
            case 16:
            case 17:
                // Back or close on the settings sheet.
                vm.setMediaConnected(false);
                break;
            case 18:
                // Close the user sheet.
                vm.selectUser(null, 0);
                break;
            case 19:
            case 20:
            case 21: {
                // The user sheet's floor actions: take the mic away, renew its time, unlimited time.
                SudoorUser target = ((UiState) vm.uiState.getValue()).selectedUser;
                int task = kind == 19 ? ScreenTask.RELEASE_OF : kind == 20 ? ScreenTask.RENEW : ScreenTask.UNLIMITED;
                vm.launchAction(new ScreenTask(vm, task, target != null ? target.id : null, false));
                vm.selectUser(null, 0);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
