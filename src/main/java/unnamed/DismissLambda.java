package unnamed;

import kotlin.Unit;

/** A dialog's dismiss button: kind 4 cancels the account form, kind 5 closes the member stats. */
public final class DismissLambda implements dg0 {
    public final Action action;
    public final int kind;

    public DismissLambda(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PanelTexts.button(kind == 4 ? "إلغاء" : "إغلاق", true, action, (Composer) composer);
        return Unit.INSTANCE;
    }
}
