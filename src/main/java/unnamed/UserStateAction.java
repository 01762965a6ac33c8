/*
 * Handles actions on a room user. Depending on kind, it clears the selected user and stores the
 * user, opens a private message, writes the user's name followed by a comma into the UI state,
 * toggles whether the user's id is ignored, or starts a report. Changes to uiState use
 * compare-and-set loops.
 */
package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;

import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.SetsKt;

/**
 * Zero-argument callback whose behaviour is chosen by kind; every branch returns the shared unit
 * value Unit.INSTANCE.
 */
public final class UserStateAction implements Action {
    public final int kind;
    public final SudoorUser user;
    public final RoomViewModel viewModel;
    public final MutableState state;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        SudoorUser sudoorUser = this.user;
        RoomViewModel roomViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Kinds 0 and 1 do the same work.
                roomViewModel.selectUser(null, 0);
                mutableState.setValue(sudoorUser);
                return unit;
            case 1:
                roomViewModel.selectUser(null, 0);
                mutableState.setValue(sudoorUser);
                return unit;
            case 2:
                // The private message is opened before the selection is cleared, and then the held
                // flag is set to false.
                roomViewModel.openPmWith(sudoorUser);
                roomViewModel.selectUser(null, 0);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // For example, a user named Sam gives "Sam," which is written into one UiState
                // field through copy.
                String str = sudoorUser.name + ",";
                MutableStateFlow mutableStateFlow = roomViewModel.uiState;
                Object value;
                // Retries until compareAndSet succeeds against the value just read, so concurrent
                // rewrites are not lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, str, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -32897, 31)));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // The set is read from the captured state, while the rewrite below goes through
                // roomViewModel.uiState.
                Set set = ((UiState) mutableState.getValue()).ignoredIds;
                String str2 = sudoorUser.id;
                // Toggle: an id that is already ignored is removed with SetsKt.minus; otherwise
                // addIgnoredId adds it.
                if (set.contains(str2)) {
                    // getClass throws NullPointerException for a null id before uiState is
                    // touched.
                    str2.getClass();
                    MutableStateFlow stateFlow = roomViewModel.uiState;
                    Object value2;
                    UiState uiState;
                    do {
                        value2 = stateFlow.getValue();
                        uiState = (UiState) value2;
                    } while (!stateFlow.compareAndSet(value2, UiState.copy(uiState, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, SetsKt.minus(uiState.ignoredIds, str2), null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -65665, 31)));
                } else {
                    roomViewModel.addIgnoredId(str2);
                }
                return unit;
            default:
                roomViewModel.selectUser(null, 0);
                // Clears the selection, then stores a ReportRequest2 built from 4 and the user's
                // id and name.
                mutableState.setValue(new ReportRequest2(4, sudoorUser.id, sudoorUser.name));
                return unit;
        }
    }

    public UserStateAction(RoomViewModel roomViewModel, SudoorUser sudoorUser, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = roomViewModel;
        this.user = sudoorUser;
        this.state = mutableState;
    }

    /**
     * This constructor fixes kind to 4, the ignore toggle.
     */
    public UserStateAction(SudoorUser sudoorUser, RoomViewModel roomViewModel, MutableState mutableState) {
        this.kind = 4;
        this.user = sudoorUser;
        this.viewModel = roomViewModel;
        this.state = mutableState;
    }
}
