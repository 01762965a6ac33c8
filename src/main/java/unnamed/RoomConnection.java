package unnamed;

/** The view model's open connection to the room, closed when it leaves. */
public interface RoomConnection {
    void close();
}
