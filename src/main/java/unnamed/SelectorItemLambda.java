package unnamed;

import kotlin.Unit;

/** SettingsScreensKt.settingsTextField's restart block: composes the same call again with the arguments it had. */
public final class SelectorItemLambda implements dg0 {
    public final String label;
    public final String value;
    public final ContentBlock onValueChange;
    public final int maxLines;
    public final int keyboardType;
    public final int changed;
    public final int defaults;

    public SelectorItemLambda(String label, String value, ContentBlock onValueChange, int maxLines, int keyboardType, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
        this.keyboardType = keyboardType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        SettingsScreensKt.settingsTextField(label, value, onValueChange, maxLines, keyboardType, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
