package unnamed;

import kotlin.Unit;

/**
 * The about dialog of the "more" menu: the app's name, what it is, its version and the copyright,
 * the texts VersionLabelRenderer's kind 0 draws (that file is still out of the build).
 */
public final class InfoDialog {
    public static void content(InfoData info, kotlin.jvm.functions.Function1 onContext, kotlin.jvm.functions.Function0 onDismiss,
            vt composer, int changed) {
        Dialogs.dialog(onDismiss, nq.c, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Composer inner = (Composer) c;
            TextComposable.text("\u0633\u0648\u0627\u0644\u0641 | SAWALEF", null, ColorFactory.color(4283782485L), DimensionFactory.sp(22), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            TextComposable.text(StringResources.localized("\u063a\u0631\u0641 \u062f\u0631\u062f\u0634\u0629 \u0635\u0648\u062a\u064a\u0629 \u0648\u0645\u0631\u0626\u064a\u0629"), null, ColorFactory.color(4284900966L), DimensionFactory.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            TextComposable.text(String.format("\u0627\u0644\u0625\u0635\u062f\u0627\u0631 : %s", info.version), null, ColorFactory.color(4284900966L), DimensionFactory.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            TextComposable.text(StringResources.localized("\u062c\u0645\u064a\u0639 \u0627\u0644\u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638\u0629 2026"), null, ColorFactory.color(4284900966L), DimensionFactory.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) composer);
    }
}
