package unnamed;

/**
 * One room of the directory: its key (id, "main" for room 1, else "r" + number; the favourites
 * store keeps these), name, category, user count (null when unknown), and the room path and
 * revision the client posts to once it is opened. Written here for the home screen until the view
 * model's branch brings its own.
 */
public final class RoomEntry {
    public final String id;
    public final String name;
    public final String category;
    public final Integer userCount;
    public final String roomPath;
    public final int revision;

    public RoomEntry(String id, String name, String category, Integer userCount, String roomPath, int revision) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.userCount = userCount;
        this.roomPath = roomPath;
        this.revision = revision;
    }

    @Override
    public String toString() {
        return "RoomEntry(id=" + id + ", name=" + name + ", category=" + category + ", userCount=" + userCount + ")";
    }
}
