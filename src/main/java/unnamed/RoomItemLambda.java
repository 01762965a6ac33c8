/*
 * Composes RoomScreens.RoomItem again with the number, favourite state, both click handlers and
 * the favourites count it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** RoomScreens' restart block: composes the same call again with the arguments it had. */
public final class RoomItemLambda implements dg0 {
    public final String number;
    public final boolean isFavorite;
    public final Function0 onClick;
    public final Function0 onFavoriteToggle;
    public final Integer favoritesCount;
    public final int changed;

    public RoomItemLambda(String number, boolean isFavorite, Function0 onClick, Function0 onFavoriteToggle, Integer favoritesCount, int changed) {
        this.number = number;
        this.isFavorite = isFavorite;
        this.onClick = onClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.favoritesCount = favoritesCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to vt, the type RoomItem takes. changed | 1 sets the lowest flag
        // bit, as the other restart blocks here do. A null favoritesCount is passed on unchanged.
        RoomScreens.RoomItem(number, isFavorite, onClick, onFavoriteToggle, favoritesCount, (vt) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
