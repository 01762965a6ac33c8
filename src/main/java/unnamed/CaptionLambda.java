/*
 * Replays one of two RoomScreens text composables with the color, modifier and change flags it was
 * built with: kind 1 recomposes Caption, and every other kind recomposes Subtitle.
 */
package unnamed;

import kotlin.Unit;

/** RoomScreens' restart block: composes the same call again with the arguments it had. */
public final class CaptionLambda implements dg0 {
    public final long color;
    public final a71 modifier;
    public final int changed;
    public final int kind;

    public CaptionLambda(long color, a71 modifier, int changed, int kind) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the stored changed flags before the call, so changed 6 is passed on as
        // 7.
        if (kind == 1) { RoomScreens.Caption(color, modifier, (vt) composer, changed | 1); } else { RoomScreens.Subtitle(color, modifier, (vt) composer, changed | 1); }
        return Unit.INSTANCE;
    }
}
