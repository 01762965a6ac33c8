/*
 * Captures one TermsAgreementDialog call's arguments so that invoke can replay it on the composer
 * it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TermsScreen.TermsAgreementDialog. */
public final class TermsAgreementUpdate implements dg0 {
    public final boolean reviewOnly;
    public final Action onAccept;
    public final Action onExit;
    public final int changed;
    public final int defaults;

    public TermsAgreementUpdate(boolean reviewOnly, Action onAccept, Action onExit, int changed, int defaults) {
        this.reviewOnly = reviewOnly;
        this.onAccept = onAccept;
        this.onExit = onExit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set and goes through updateChangedFlags. defaults goes back
        // unchanged, so the same default arguments stay in force on the rerun.
        TermsScreen.TermsAgreementDialog(reviewOnly, onAccept, onExit, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
