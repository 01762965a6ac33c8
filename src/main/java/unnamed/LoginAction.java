package unnamed;

import kotlin.Unit;

/**
 * The login screen's enter button: enters the selected room with the typed name, the password on
 * the member and registered tabs (none for a visitor), the tab's login kind and the chosen icon.
 * The local error is cleared first, so that the server's answer shows under the form. With remember
 * on, the join saves the login; with it off, the saved login is cleared.
 */
public final class LoginAction implements Action {
    static final String[] KINDS = {"visitor", "member", "registered"};
    public final RoomViewModel viewModel;
    public final MutableState usernameState;
    public final MutableState errorState;
    public final ScopeRegistry tabState;
    public final MutableState passwordState;
    public final MutableState iconState;
    public final MutableState rememberState;

    public LoginAction(RoomViewModel viewModel, MutableState usernameState, MutableState errorState, ScopeRegistry tabState,
            MutableState passwordState, MutableState iconState, MutableState rememberState) {
        this.viewModel = viewModel;
        this.usernameState = usernameState;
        this.errorState = errorState;
        this.tabState = tabState;
        this.passwordState = passwordState;
        this.iconState = iconState;
        this.rememberState = rememberState;
    }

    @Override
    public Object invoke() {
        int tab = tabState.getIntValue();
        errorState.setValue(null);
        RoomEntry room = ((UiState) viewModel.state.getValue()).selectedRoom;
        viewModel.joinRoom(room.roomPath, ((String) usernameState.getValue()).trim(),
                tab == 0 ? null : (String) passwordState.getValue(), KINDS[tab], tab == 0, (String) iconState.getValue(),
                (Boolean) rememberState.getValue());
        return Unit.INSTANCE;
    }
}
