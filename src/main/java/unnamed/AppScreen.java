package unnamed;

/**
 * The app's screens as UiState.screen holds them: the room directory (home, the first screen),
 * the login of the picked room (the value ViewModelAction sets, UnsetMarker.INSTANCE) and the room
 * after a successful enter.
 */
public class AppScreen extends ViewAccess {
    public static final AppScreen Rooms = new AppScreen("Rooms");
    public static final AppScreen INITIAL = Rooms;
    public static final AppScreen initial = Rooms;
    public static final AppScreen Room = new AppScreen("Room");

    public final String name;

    protected AppScreen(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
