package unnamed;

import kotlin.Unit;

/**
 * A dialog button over one state, by kind. Kind 4: the account dialog's close, which clears the selection.
 * The room screen's dialogs: 5 and 7 cancel (the clear-for-all and broadcast dialogs' open flag goes
 * false), 6 cancels the report (cleared), 8 is the broadcast dialog's text field.
 */
public final class StateContentLambda implements dg0 {
    public final MutableState state;
    public final int kind;

    public StateContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind >= 5 && kind <= 8) {
            return roomDialogPart((Composer) composer);
        }
        PanelTexts.button("إغلاق", true, () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }

    private Object roomDialogPart(Composer composer) {
        if (kind == 8) {
            String value = (String) state.getValue();
            SettingsScreensKt.SettingsSelectorItem("\u0646\u0635 \u0627\u0644\u0631\u0633\u0627\u0644\u0629...",
                    value == null ? "" : value, new ComposableCallback(state, 26), 2, 0, composer, 3456, 16);
            return Unit.INSTANCE;
        }
        PanelTexts.button("\u0625\u0644\u063a\u0627\u0621", true, () -> {
            state.setValue(kind == 6 ? null : Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
