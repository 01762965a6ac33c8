/*
 * Flips the room's membership in the favourites set kept in the "sudoor_home" preferences, then
 * puts the new state into favorite and closes the menu.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;

/** The room menu's favourite item: adds or removes the room from the favourites ("sudoor_home", "favs"). */
public final class FavoriteToggleLambda implements Action {
    public final String roomId;
    public final Context context;
    public final MutableState menuOpen;
    public final MutableState favorite;

    public FavoriteToggleLambda(String roomId, Context context, MutableState menuOpen, MutableState favorite) {
        this.roomId = roomId;
        this.context = context;
        this.menuOpen = menuOpen;
        this.favorite = favorite;
    }

    @Override
    public Object invoke() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("sudoor_home", 0);
        Set<String> stored = prefs.getStringSet("favs", null);
        // Edits go to a fresh set, never to the one the preferences returned.
        Set<String> next = new HashSet<>();
        if (stored != null) {
            next.addAll(stored);
        } else if (prefs.getBoolean("fav_main", false)) {
            next.add("main");
        }
        // remove returns true when the id was present, making on false so it stays out: {a, b}
        // with roomId b saves {a}.
        boolean on = !next.remove(roomId);
        if (on) {
            next.add(roomId);
        }
        prefs.edit().putStringSet("favs", next).apply();
        favorite.setValue(on);
        menuOpen.setValue(false);
        return Unit.INSTANCE;
    }
}
