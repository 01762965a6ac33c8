package unnamed;

import kotlin.Unit;

/** SettingsScreensKt.chipButton's restart block: composes the same call again with the arguments it had. */
public final class ButtonLambda implements dg0 {
    public final String text;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public ButtonLambda(String text, boolean enabled, Action onClick, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        SettingsScreensKt.chipButton(text, enabled, onClick, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
