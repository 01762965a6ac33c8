package unnamed;

/** The room screen's name for the personal settings sheet: ColorSwatches.SettingsDialog. */
public final class SettingsSheet {
    public static void show(ChatSettings settings, Object onSave, Object onDismiss, Composer composer, int changed) {
        ColorSwatches.SettingsDialog(settings, (zf0) onSave, (of0) onDismiss, composer, changed);
    }
}
