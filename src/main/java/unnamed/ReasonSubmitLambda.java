package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;

import kotlin.Unit;

/**
 * The mute dialog's last step (kind 8): with the mute type chosen (reason) and the minutes picked
 * here, the user is muted for that long in that way; the dialog's two states and the user sheet
 * close, as ProfileUpdateAction does after a kick.
 */
public final class ReasonSubmitLambda implements ContentBlock {
    public final RoomViewModel screen;
    public final SudoorUser user;
    public final MutableState reason;
    public final MutableState target;
    public final int kind;

    public ReasonSubmitLambda(RoomViewModel screen, SudoorUser user, MutableState reason, MutableState target,
            int kind) {
        this.screen = screen;
        this.user = user;
        this.reason = reason;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object minutes) {
        screen.launchAction(new MuteTask(screen, user.id, (Integer) minutes, (String) reason.getValue()));
        reason.setValue(null);
        target.setValue(null);
        screen.selectUser(null, 0);
        return Unit.INSTANCE;
    }
}
