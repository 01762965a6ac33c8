package unnamed;

import kotlin.Unit;

/**
 * The login screen's cancel button: back to the home screen (RoomViewModel.resetScreen). The file
 * builds it as ViewModelAction(vm, 0), a name that ViewModelAction.java gives to the one-argument
 * room click; this is the no-argument action the button needs.
 */
public final class LoginCancelAction implements Action {
    public final RoomViewModel viewModel;

    public LoginCancelAction(RoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.resetScreen();
        return Unit.INSTANCE;
    }
}
