package unnamed;

import kotlin.Unit;

/**
 * The bodies of ContentLambda(kind, first, second), the room screen's lambdas of that shape.
 * Kind 15: the clear-for-all dialog's confirm (screen, open): the "clear" chat command, then the
 * dialog closes.
 */
public final class ContentLambdaKinds {
    private ContentLambdaKinds() {
    }

    public static Object run(int kind, Object first, Object second, Composer composer) {
        switch (kind) {
            case 15: {
                RoomViewModel vm = (RoomViewModel) first;
                MutableState open = (MutableState) second;
                PanelTexts.button("\u0645\u0633\u062d", true, () -> {
                    vm.launchAction(new ScreenTask(vm, ScreenTask.COMMAND, "clear", false));
                    open.setValue(false);
                    return Unit.INSTANCE;
                }, composer);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
