package unnamed;

import kotlin.Unit;

/**
 * The room screen's dialog confirm buttons over three captured values, by kind. Kind 6: the
 * broadcast dialog's send (screen, text, open): disabled while the text is blank, sends the text
 * as a general message as the management panel does (ViewModelAction 15) and closes. Kind 7: the
 * report dialog's send (screen, report, pending report): BranchTask 13 sends the report and clears it.
 */
public final class DialogContentLambda implements dg0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        RoomViewModel vm = (RoomViewModel) first;
        if (kind == 6) {
            MutableState text = (MutableState) second;
            MutableState open = (MutableState) third;
            String body = (String) text.getValue();
            PanelTexts.button("\u0625\u0631\u0633\u0627\u0644", body != null && !Strings.isBlank(body), () -> {
                new ViewModelAction(vm, 15).invoke(text.getValue());
                open.setValue(false);
                return Unit.INSTANCE;
            }, composer);
        } else {
            PanelTexts.button("\u0625\u0631\u0633\u0627\u0644", true, new BranchTask(vm, second, third, 13), composer);
        }
        return Unit.INSTANCE;
    }
}
