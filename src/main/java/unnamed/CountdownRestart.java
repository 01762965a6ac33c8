/*
 * Re-enters RoomScreenUtils.CountdownText with the end time and offset it captured, passing
 * changed with bit 1 set. A null endsAt is passed through as it is.
 */
package unnamed;

import kotlin.Unit;

/** RoomScreenUtils.CountdownText's restart block. */
public final class CountdownRestart implements dg0 {
    public final Long endsAt;
    public final long timeOffset;
    public final int changed;

    public CountdownRestart(Long endsAt, long timeOffset, int changed) {
        this.endsAt = endsAt;
        this.timeOffset = timeOffset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RoomScreenUtils.CountdownText(endsAt, timeOffset, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
