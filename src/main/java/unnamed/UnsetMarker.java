package unnamed;

/** The login screen's value of UiState.screen (AppScreen.Login). */
public final class UnsetMarker extends AppScreen {
    public static final UnsetMarker INSTANCE = new UnsetMarker();

    private UnsetMarker() {
        super("Login");
    }
}
