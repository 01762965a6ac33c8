/*
 * Single-argument callback for a room screen whose behaviour depends on kind. Kind 0 takes a
 * string, sets the held state to false and saves the user's preferences with that string passed
 * into the copy. Any other kind takes an int, launches a pt1 action on the view model, rewrites
 * uiState through a copy, and clears the held state to null.
 */
package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;
import com.altatix.sudoor.data.model.UserPreferences;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileUpdateAction implements ContentBlock {
    public final int kind;
    public final RoomViewModel viewModel;
    public final SudoorUser user;
    public final MutableState state;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        SudoorUser sudoorUser = this.user;
        RoomViewModel roomViewModel = this.viewModel;
        switch (i) {
            case 0:
                String str = (String) obj;
                // getClass throws NullPointerException for a null string before any state changes.
                str.getClass();
                mutableState.setValue(Boolean.FALSE);
                UserPreferences userPreferences = sudoorUser.preferences;
                // A user without preferences starts from a new UserPreferences. The user's icon is
                // saved together with the copied preferences.
                roomViewModel.savePreferences(UserPreferences.copy(userPreferences == null ? new UserPreferences() : userPreferences, null, 0, false, null, false, null, false, false, false, str, 32767), sudoorUser.icon);
                return unit;
            default:
                int intValue = ((Integer) obj).intValue();
                roomViewModel.launchAction(new pt1(intValue, null, roomViewModel, sudoorUser));
                MutableStateFlow mutableStateFlow = roomViewModel.uiState;
                Object value;
                // Compare-and-set loop: it reads uiState again and retries until no other writer
                // changed it between the read and the write, so concurrent updates are not lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -129, 31)));
                // The state is cleared only after the view model has launched the action and
                // uiState has been rewritten.
                mutableState.setValue(null);
                return unit;
        }
    }

    public ProfileUpdateAction(RoomViewModel roomViewModel, SudoorUser sudoorUser, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = roomViewModel;
        this.user = sudoorUser;
        this.state = mutableState;
    }
}
