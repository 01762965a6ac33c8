package unnamed;

import kotlin.Unit;

/** RoomScreens' restart block: composes the same call again with the arguments it had. */
public final class RoomStatsLambda implements dg0 {
    public final int roomsCount;
    public final Integer favoritesCount;
    public final int changed;

    public RoomStatsLambda(int roomsCount, Integer favoritesCount, int changed) {
        this.roomsCount = roomsCount;
        this.favoritesCount = favoritesCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RoomScreens.RoomStats(roomsCount, favoritesCount, (vt) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
