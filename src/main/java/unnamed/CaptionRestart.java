/*
 * Keeps the text, color, click action and both flag words of one renderCaption call, and replays
 * that call when the composer asks for a restart.
 */
package unnamed;

import kotlin.Unit;

/** StaffPanels.renderCaption's restart block: composes the same call again with the arguments it had. */
public final class CaptionRestart implements dg0 {
    public final String text;
    public final long color;
    public final Action action;
    public final int changed;
    public final int defaults;

    public CaptionRestart(String text, long color, Action action, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument is the composer, which is cast to Composer. The second argument is
     * ignored.
     */
    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Only changed gets bit 0 set, so 4 becomes 5. defaults is passed on unchanged, so any
        // parameter that took its default the first time takes it again.
        StaffPanels.renderCaption(text, color, action, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
