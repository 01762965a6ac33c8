package unnamed;

/**
 * The rooms the app knows by key: the featured room is the default room, "main" (room 1). Written
 * here for the home screen's menu until the view model's branch brings its own.
 */
public final class RoomCatalog {
    public static final RoomEntry featured = new RoomEntry("main", "main", "", null, "main", 1);
}
