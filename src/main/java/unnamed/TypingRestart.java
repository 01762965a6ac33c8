package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * RoomScreenUtils.TypingIndicator's restart block (kind 0 from the early return with nobody
 * typing, 1 from the end; both compose the same call again with the arguments it had).
 */
public final class TypingRestart implements dg0 {
    public final List typingEntries;
    public final String pmWith;
    public final long timeOffset;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public TypingRestart(List typingEntries, String pmWith, long timeOffset, UiModifier modifier, int changed, int kind) {
        this.typingEntries = typingEntries;
        this.pmWith = pmWith;
        this.timeOffset = timeOffset;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RoomScreenUtils.TypingIndicator(typingEntries, pmWith, timeOffset, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
