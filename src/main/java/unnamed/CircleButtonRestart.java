/*
 * Stores a CircleTextButton call's text, modifier, click handler and change flags, and replays the
 * call when the composer asks for a restart.
 */
package unnamed;

import kotlin.Unit;

/** RoomScreenUtils.CircleTextButton's restart block (kind 1, the only one the screen makes). */
public final class CircleButtonRestart implements dg0 {
    public final String text;
    public final UiModifier modifier;
    public final Action0 onClick;
    public final int changed;
    public final int kind;

    public CircleButtonRestart(String text, UiModifier modifier, Action0 onClick, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and is cast. Bit 0 is set in the changed flags, so 0
        // becomes 1.
        RoomScreenUtils.CircleTextButton(text, modifier, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
