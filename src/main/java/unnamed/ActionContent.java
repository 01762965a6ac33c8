package unnamed;

import kotlin.Unit;

/** The panel's title-bar back button (kind 3): a tap runs onBack. */
public final class ActionContent implements dg0 {
    public final Action onBack;
    public final int kind;

    public ActionContent(Action onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PanelTexts.button("›", true, onBack, (Composer) composer);
        return Unit.INSTANCE;
    }
}
