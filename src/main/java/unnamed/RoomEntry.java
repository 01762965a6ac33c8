package unnamed;

/**
 * A room of the directory as the app keeps it: the path its calls go to ({@code /api/<roomPath>/...}),
 * the name and category shown in the list, the number of users (null when unknown), the server's
 * room number and the revision the client sends with {@code mode}. Its id is the room's key ("main"
 * for room 1, else "r" + number), the one the favourites store and the list match; it is the path.
 */
public final class RoomEntry {
    public final String roomPath;
    public final String name;
    public final String category;
    public final Integer userCount;
    public final int number;
    public final int revision;
    public final String id;

    public RoomEntry(String roomPath, String name, String category, Integer userCount, int number, int revision) {
        this.roomPath = roomPath;
        this.name = name;
        this.category = category;
        this.userCount = userCount;
        this.number = number;
        this.revision = revision;
        this.id = roomPath;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoomEntry)) {
            return false;
        }
        RoomEntry other = (RoomEntry) o;
        return Equality.areEqual(roomPath, other.roomPath) && Equality.areEqual(name, other.name)
                && Equality.areEqual(category, other.category) && Equality.areEqual(userCount, other.userCount)
                && number == other.number && revision == other.revision;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(roomPath, name, category, userCount, number, revision);
    }

    @Override
    public String toString() {
        return "RoomEntry(roomPath=" + roomPath + ", name=" + name + ", category=" + category + ", userCount=" + userCount
                + ", number=" + number + ", revision=" + revision + ")";
    }
}
