package unnamed;

import java.util.List;

/**
 * The room directory before the server's list arrives: the main room (number 1, path "main", the
 * key the favourites use) alone, and the featured room the home screen's shortcuts open.
 */
public class RoomCatalog {
    public static final RoomEntry defaultRoom = new RoomEntry("main",
            "\u0634\u0627\u0631\u0639 \u0627\u0644\u0623\u0639\u0634\u0649",
            "\u0627\u0644\u063a\u0631\u0641 \u0627\u0644\u0645\u0645\u064a\u0632\u0629", null, 1, 1);
    public static final RoomEntry featured = defaultRoom;
    public static final List defaultRooms = CollectionUtils.listOf(new Object[]{defaultRoom});
    /** The directory last loaded from the server. */
    public static volatile List rooms = defaultRooms;
}
