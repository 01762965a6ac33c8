package unnamed;

/**
 * A room of the directory as the app keeps it: the server's room number, the path its calls go to
 * ({@code /api/<roomPath>/...}), the name and category shown in the list, the number of users
 * (null when unknown) and the revision the client sends with {@code mode}.
 */
public final class RoomEntry {
    public final String roomPath;
    public final String name;
    public final String category;
    public final Integer userCount;
    public final int id;
    public final int revision;

    public RoomEntry(String roomPath, String name, String category, Integer userCount, int id, int revision) {
        this.roomPath = roomPath;
        this.name = name;
        this.category = category;
        this.userCount = userCount;
        this.id = id;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoomEntry)) {
            return false;
        }
        RoomEntry other = (RoomEntry) o;
        return Equality.areEqual(roomPath, other.roomPath) && Equality.areEqual(name, other.name)
                && Equality.areEqual(category, other.category) && Equality.areEqual(userCount, other.userCount)
                && id == other.id && revision == other.revision;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(roomPath, name, category, userCount, id, revision);
    }

    @Override
    public String toString() {
        return "RoomEntry(roomPath=" + roomPath + ", name=" + name + ", category=" + category + ", userCount=" + userCount
                + ", id=" + id + ", revision=" + revision + ")";
    }
}
