package unnamed;

import kotlin.Unit;

/**
 * MuteOptions' dialog buttons and restart block: kinds 6 and 9 are the cancel button of the
 * duration and mute-type choosers, kind 7 the button of MuteSettings, kind 8 MuteSettings' restart.
 */
public final class MuteDialogButtons implements dg0 {
    public final Action action;
    public final int changed;
    public final int kind;

    public MuteDialogButtons(Action action, int kind) {
        this.action = action;
        this.changed = 0;
        this.kind = kind;
    }

    public MuteDialogButtons(int changed, int kind, Action action) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 8) {
            MuteOptions.MuteSettings(action, composer, changed | 1);
        } else {
            PanelTexts.button(kind == 7 ? "إغلاق" : "إلغاء", true, action, composer);
        }
        return Unit.INSTANCE;
    }
}
