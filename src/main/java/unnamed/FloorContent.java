package unnamed;

import com.altatix.sudoor.data.model.FloorState;
import com.altatix.sudoor.data.model.SudoorUser;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The room screen's floor status as StaffRoomLambda's second kind draws it: who holds the floor,
 * or that it is free. The body of the original is in no file; the rest of its arguments (the
 * queue, the chat, the input and its callbacks) are the room screen's and go unused here.
 */
public final class FloorContent {
    private FloorContent() {
    }

    public static void render(List users, FloorState floor, List participants, List chat, String password, int itemCount,
            Function2 onSendChat, Action onResetPasswordChange, Modifier modifier, Composer composer, int changed) {
        String holder = null;
        for (Object o : users) {
            if (floor != null && ((SudoorUser) o).id.equals(floor.holder)) {
                holder = ((SudoorUser) o).name;
            }
        }
        PanelTexts.text(holder != null ? "المايك: " + holder : "المايك متاح", 4281545523L, 14, composer);
    }
}
