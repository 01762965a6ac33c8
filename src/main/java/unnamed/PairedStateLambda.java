package unnamed;

import kotlin.Unit;

/** Closes one state and opens another: the menu's items (0-4: poll form, status, room report, password, leave). */
public final class PairedStateLambda implements Action {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public PairedStateLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // The room report: no user, so the report is about the room.
                first.setValue(false);
                second.setValue(new ReportRequest2(4, null, null));
                break;
            case 5:
                // The user dialog's dismiss: no target, no reason.
                first.setValue(null);
                second.setValue(null);
                break;
            default:
                first.setValue(false);
                second.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
