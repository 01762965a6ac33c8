/*
 * Replays TermsScreen.TermsItem for the stored item on the composer handed to invoke.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TermsScreen.TermsItem. */
public final class TermsItemUpdate implements dg0 {
    public final SettingsItem item;
    public final int changed;
    public final int id;

    public TermsItemUpdate(SettingsItem item, int changed, int id) {
        this.item = item;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the item to compose again rather than be skipped.
        TermsScreen.TermsItem(item, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
