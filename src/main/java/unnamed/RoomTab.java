package unnamed;

/** The home screen's bottom-bar tabs, in bar order (FavoriteRoomsContent maps them by ordinal). */
public enum RoomTab {
    Rooms,
    Favorites,
    Search,
    More
}
