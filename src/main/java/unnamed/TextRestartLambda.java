package unnamed;

import kotlin.Unit;

/** StaffPanels.renderNotice (kind 4)'s restart block: composes the same call again with the arguments it had. */
public final class TextRestartLambda implements dg0 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        StaffPanels.renderNotice(text, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
