package unnamed;

/** The "more" menu's terms overlay: the terms read-only, whose back button closes it. */
public final class OverlayScreen {
    public static void content(kotlin.jvm.functions.Function0 onClose, vt composer, int changed) {
        Action close = () -> onClose.invoke();
        TermsScreen.TermsAgreementDialog(true, close, close, (Composer) composer, 0, 0);
    }
}
