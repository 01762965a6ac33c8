package unnamed;

import com.altatix.sudoor.data.model.RoomState;
import com.altatix.sudoor.data.model.SudoorUser;

import kotlin.collections.CollectionsKt;

/** The user sheet's server actions on a user (UserActionLambda(screen, user, kind)); each closes the sheet. */
public final class UserSheetActions {
    private UserSheetActions() {
    }

    public static void run(RoomViewModel vm, SudoorUser user, int kind) {
        String id = user.id;
        switch (kind) {
            case 0:
                // Ask to watch the user's camera; his window opens (openCams) and shows the request's state.
                vm.launchAction(new ScreenTask(vm, ScreenTask.VIDEO_REQUEST, id, false));
                Object value;
                UiState s;
                do {
                    value = vm.uiState.getValue();
                    s = (UiState) value;
                } while (!s.openCams.contains(id) && !vm.uiState.compareAndSet(value, UiState.copy$default(s, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, CollectionsKt.plus(s.openCams, id), null, null, -1, 27)));
                break;
            case 1:
                // Network address and country, shown as a notice.
                vm.launchAction(new ScreenTask(vm, ScreenTask.USER_INFO, id, false));
                break;
            case 2:
                vm.launchAction(new ScreenTask(vm, ScreenTask.GIVE, id, false));
                break;
            case 3:
                vm.launchAction(new ScreenTask(vm, ScreenTask.LOWER_HAND_OF, id, false));
                break;
            case 4:
                // Lower every hand but this user's.
                vm.launchAction(new ScreenTask(vm, ScreenTask.LOWER_OTHERS, id, false));
                break;
            case 5:
                vm.launchAction(new ScreenTask(vm, ScreenTask.KICK, id, false));
                break;
            case 6:
                vm.launchAction(new ScreenTask(vm, ScreenTask.BAN, id, false));
                break;
            case 7:
                // Block or allow talking and writing: a muted user is unmuted.
                vm.launchAction(new ScreenTask(vm, ScreenTask.MODERATE, id, user.muted != 0));
                break;
            case 8: {
                // Allow or stop co-speaking.
                RoomState room = ((UiState) vm.uiState.getValue()).room;
                vm.launchAction(new ScreenTask(vm, ScreenTask.CO_SPEAK, id, !room.coSpeakers.contains(id)));
                break;
            }
            default:
                break;
        }
        vm.selectUser(null, 0);
    }
}
