package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The room screen's name for the personal settings sheet: ColorSwatches.SettingsDialog. */
public final class SettingsSheet {
    public static void show(ChatSettings settings, Object onSave, Object onDismiss, Composer composer, int changed) {
        ColorSwatches.SettingsDialog(settings, (Function1) onSave, (Function0) onDismiss, composer, changed);
    }
}
