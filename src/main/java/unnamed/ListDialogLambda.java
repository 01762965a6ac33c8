/*
 * Fills a lazy list scope with one item per room, keyed by room id, in list order. Each item reads
 * the favourites set from shared state to draw its star; a tap passes the room to onRoomClick, the
 * star toggles its id. Toggling copies the set, flips the id's membership, stores the copy back in
 * the state and persists it.
 */
package unnamed;

import android.content.Context;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A room list's items: one RoomItem per room, opening it on tap; its star adds or removes the room
 * from the favourites, kept in the state and in SharedPreferences "sudoor_home", key "favs".
 */
public final class ListDialogLambda implements ContentBlock {
    public final List rooms;
    public final Function1 onRoomClick;
    public final Context context;
    public final MutableState favorites;

    public ListDialogLambda(List rooms, Function1 onRoomClick, Context context, MutableState favorites) {
        this.rooms = rooms;
        this.onRoomClick = onRoomClick;
        this.context = context;
        this.favorites = favorites;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object next : rooms) {
            RoomEntry room = (RoomEntry) next;
            ((kv0) scope).item(room.id, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                // Read inside the item body, when it composes, not when the items are declared.
                boolean favorite = ((Set) favorites.getValue()).contains(room.id);
                RoomScreens.RoomItem(room.name, favorite, (Function0) () -> {
                    onRoomClick.invoke(room);
                    return Unit.INSTANCE;
                }, (Function0) () -> {
                    toggleFavorite(room.id);
                    return Unit.INSTANCE;
                }, room.userCount, (vt) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    void toggleFavorite(String id) {
        // Works on a copy so the state receives a new Set rather than a changed one. Example:
        // {"a"} with "a" gives {}, with "b" gives {"a","b"}.
        Set next = new HashSet((Set) favorites.getValue());
        if (!next.remove(id)) {
            next.add(id);
        }
        favorites.setValue(next);
        // Mode 0 is a private file; apply() writes in the background while the state already shows
        // the change.
        context.getSharedPreferences("sudoor_home", 0).edit().putStringSet("favs", next).apply();
    }
}
