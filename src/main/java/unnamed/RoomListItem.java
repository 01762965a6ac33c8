package unnamed;

/** A room as a list item draws it (ComposeLambdaSwitch kind 7): its name. */
public class RoomListItem {
    public final String name;

    public RoomListItem(String name) {
        this.name = name;
    }
}
