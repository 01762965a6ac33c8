package unnamed;

/** The type of UiState.screen: which of the app's screens shows (see AppScreen). */
public class ViewAccess {
}
