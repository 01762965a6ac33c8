package unnamed;

import kotlin.Unit;

/**
 * The about dialog of the "more" menu: the app's name, what it is, its version and the copyright,
 * as VersionLabelRenderer's kind 0 draws them.
 */
public final class InfoDialog {
    public static void content(InfoData info, kotlin.jvm.functions.Function1 onContext, kotlin.jvm.functions.Function0 onDismiss,
            vt composer, int changed) {
        Dialogs.dialog(onDismiss, nq.c, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Composer inner = (Composer) c;
            new VersionLabelRenderer(info.version, 0).invoke(inner, 0);
            return Unit.INSTANCE;
        }, (Composer) composer);
    }
}
