package unnamed;

import com.altatix.sudoor.data.model.GateRequest;
import com.altatix.sudoor.data.model.StaffEditRequest;
import com.altatix.sudoor.data.model.StaffResponse;
import com.altatix.sudoor.data.model.StaffUser;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * Two-argument lambdas over the room screen's view model, by kind: 1 the error snackbar's close
 * button (a composable: clears the error); 2 the management panel's permission-only save of a staff
 * account (its id and permissions, sent as that account's edit with its name, role and state kept);
 * 3 a gate request accepted or rejected.
 */
public final class ScreenComposableLambda implements dg0 {
    public final RoomViewModel screen;
    public final int kind;

    public ScreenComposableLambda(RoomViewModel screen, int kind, byte marker) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 1:
                PanelTexts.button(StringResources.localize("\u0625\u063a\u0644\u0627\u0642"), true, () -> {
                    screen.clearLoading();
                    return Unit.INSTANCE;
                }, (Composer) first);
                break;
            case 2: {
                String id = (String) first;
                StaffResponse staff = ((UiState) screen.uiState.getValue()).staff;
                if (staff != null) {
                    for (Object entry : staff.users) {
                        StaffUser user = (StaffUser) entry;
                        if (Equality.areEqual(user.id, id)) {
                            screen.launch(new StaffEditCoroutine(screen, new StaffEditRequest(id, user.name, null,
                                    user.role, (JsonObject) second, user.disabled), null, 25));
                            break;
                        }
                    }
                }
                break;
            }
            case 3:
                screen.launch(new GateDecisionCoroutine(screen, ((GateRequest) first).id, (Boolean) second));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
