package unnamed;

import kotlin.Unit;

/** SettingsScreensKt.permissionSelector (kind 1)'s restart block: composes the same call again with the arguments it had. */
public final class OptionsLambda implements dg0 {
    public final String selected;
    public final ContentBlock onSelect;
    public final int changed;
    public final int kind;

    public OptionsLambda(String selected, ContentBlock onSelect, int changed, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        SettingsScreensKt.permissionSelector(selected, onSelect, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
