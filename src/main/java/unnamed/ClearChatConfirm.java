package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The clear-for-everyone dialog's confirm (ComposeLambdaSwitch kind 15): the "clear" chat command, then the dialog closes. */
public final class ClearChatConfirm implements Function0 {
    public final RoomViewModel vm;
    public final MutableState open;
    public final int kind;

    public ClearChatConfirm(RoomViewModel vm, MutableState open, int kind) {
        this.vm = vm;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        vm.launchAction(new ScreenTask(vm, ScreenTask.COMMAND, "clear", false));
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
