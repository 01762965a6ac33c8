/*
 * Carries a RoomViewModel, an optional user and a caseKey as a callback taking zero or two
 * arguments. The zero-argument invoke passes all three to UserSheetActions.run. The two-argument
 * invoke switches on caseKey: 0 sends a user and position to onUserAction, 1 draws a button, 2
 * passes a KeyValueTask to CoroutineLauncher.launch, 3 hands a KeyFlagTask to launchAction, and
 * any other key draws the room screen.
 */
package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;
import kotlin.Unit;

public class UserActionLambda implements dg0, Action {
    public final int caseKey;
    public final RoomViewModel viewModel;
    /** The room screen's user sheet: the user acted on (UserSheetActions). */
    public final SudoorUser user;

    // This constructor ignores the given key and always selects the screen branch.
    public UserActionLambda(RoomViewModel viewModel, int i) {
        caseKey = 4;
        this.viewModel = viewModel;
        this.user = null;
    }

    public UserActionLambda(RoomViewModel viewModel, SudoorUser user, int caseKey) {
        this.caseKey = caseKey;
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public Object invoke() {
        UserSheetActions.run(viewModel, user, caseKey);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseKey; RoomViewModel viewModel = this.viewModel; Object unit = Unit.INSTANCE;switch (i) {
            // In case 1 the second composer.S argument is false only when the low two flag bits
            // equal 2. The button's RoomViewModelLambda is rebuilt when composer.h reports true or
            // P yields the empty marker.
            case 0: { SudoorUser user = (SudoorUser) p1; int pos = (Integer) p2;user.getClass(); viewModel.onUserAction(user,pos); return unit; } case 1: { vt composer = (vt) p1; int nSwitch = (Integer) p2;int i2 = nSwitch & 3; if (composer.S(nSwitch & 1, i2 != 2)) { boolean t = composer.h(viewModel); Object next = composer.P(); if (t || next == ComposerEmpty.EMPTY) { next = new RoomViewModelLambda(viewModel,7); composer.k0(next); } ButtonComposable.button((Action) next,null,false,null,null,null, ThemeStyle.buttonContent,      composer,805306368,510); } else composer.V(); return unit; } case 2: { String key = (String) p1; String value = (String) p2; key.getClass(); value.getClass(); RoomViewModel vm = viewModel; CoroutineLauncher.launch(ListUtils.viewModelScope(vm),null,  null,  new KeyValueTask(vm,key,value,null,1), 3); return unit; } case 3: { String key2 = (String) p1; boolean flag = (Boolean) p2; key2.getClass(); RoomViewModel vm_1 = viewModel; vm_1.launchAction(new KeyFlagTask(vm_1,key2,flag,null,0)); return unit; } default: { vt composer2 = (vt) p1; ((Integer) p2).getClass();RoomScreenUtils.screen(viewModel, composer2, ComposeUtilsKt.changedFlags(1)); return unit; }
        }
    }

    /**
     * Unlike the constructor taking only an int, this one keeps the given caseKey and leaves user
     * null.
     */
    public UserActionLambda(RoomViewModel viewModel, int caseKey, byte b) {
        this.caseKey = caseKey;
        this.viewModel = viewModel;
        this.user = null;
    }
}
