/*
 * Re-enters one of MuteOptions' two chooser composables with the label, content and click handler
 * it captured, and the kind chooses which one.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of MuteOptions' two choosers: kind 0 MuteOptionButton, kind 1 MuteOptionChip. */
public final class MuteChooserRestart implements dg0 {
    public final String label;
    public final ContentBlock content;
    public final Action onClick;
    /**
     * These are the caller's changed flags. invoke sets their lowest bit before passing them back.
     */
    public final int changed;
    public final int kind;

    public MuteChooserRestart(String label, ContentBlock content, Action onClick, int changed, int kind) {
        this.label = label;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 goes to the button. Every other kind goes to the chip, so any value other than 0
        // composes a chip.
        if (kind == 0) {
            MuteOptions.MuteOptionButton(changed | 1, (Composer) composer, onClick, content, label);
        } else {
            MuteOptions.MuteOptionChip(changed | 1, (Composer) composer, onClick, content, label);
        }
        return Unit.INSTANCE;
    }
}
