package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The room screen's form dialogs' cancel button: kind 10 the password form, 11 the poll form. */
public final class DismissButtonLambda implements dg0 {
    public final Action0 onDismiss;
    public final int kind;

    public DismissButtonLambda(Action0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PanelTexts.button(StringResources.localize("\u0625\u0644\u063a\u0627\u0621"), true, (Function0) onDismiss,
                (Composer) composer);
        return Unit.INSTANCE;
    }
}
