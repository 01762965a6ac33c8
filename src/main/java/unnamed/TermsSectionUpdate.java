/*
 * Captures one TermsSection call so that invoke can draw the same text, modifier and click action
 * again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TermsScreen.TermsSection: composes the button again with the same arguments. */
public final class TermsSectionUpdate implements dg0 {
    public final String text;
    public final Modifier modifier;
    public final Action onClick;
    public final int changed;
    public final int id;

    public TermsSectionUpdate(String text, Modifier modifier, Action onClick, int changed, int id) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags makes Compose execute the body again rather than
        // skip it as unchanged.
        TermsScreen.TermsSection(text, modifier, onClick, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
