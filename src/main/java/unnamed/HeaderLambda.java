package unnamed;

import kotlin.Unit;

/** SettingsScreensKt.settingsSection (kind 16)'s restart block: composes the same call again with the arguments it had. */
public final class HeaderLambda implements dg0 {
    public final String title;
    public final int changed;
    public final int kind;
    public final SectionContent content;

    public HeaderLambda(String title, int changed, int kind, SectionContent content) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        SettingsScreensKt.settingsSection(title, content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
