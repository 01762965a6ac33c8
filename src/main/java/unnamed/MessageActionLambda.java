/*
 * Acts on one chosen menu item for one message by switching on the item's enum name. Some items
 * call the view model directly. Others only change shared MutableState (a dialog flag, the input
 * text, a pending request) for other UI to act on.
 */
package unnamed;

import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.SudoorUser;

import kotlin.Unit;

/** The message menu's items on a message (ChatMessageAction.Item), from a long press in the chat. */
public final class MessageActionLambda implements dg0 {
    public final PlatformService platform;
    public final RoomViewModel screen;
    public final MutableState state;
    public final MutableState clearDialogOpen;
    public final MutableState inputText;
    public final MutableState inputDialogOpen;
    public final MutableState pendingAction;

    public MessageActionLambda(PlatformService platform, RoomViewModel screen, MutableState state,
            MutableState clearDialogOpen, MutableState inputText, MutableState inputDialogOpen,
            MutableState pendingAction) {
        this.platform = platform;
        this.screen = screen;
        this.state = state;
        this.clearDialogOpen = clearDialogOpen;
        this.inputText = inputText;
        this.inputDialogOpen = inputDialogOpen;
        this.pendingAction = pendingAction;
    }

    @Override
    public Object invoke(Object messageArg, Object itemArg) {
        ChatMessage message = (ChatMessage) messageArg;
        RoomViewModel vm = this.screen;
        // The item is ChatMessageAction.Item, read by its name.
        switch (((Enum) itemArg).name()) {
            case "Private":
                // Finds the first room member whose id equals the message's userId and opens a
                // private chat with them; when no member matches, nothing happens.
                for (Object o : ((UiState) state.getValue()).room.people) {
                    SudoorUser user = (SudoorUser) o;
                    if (user.id.equals(message.userId)) {
                        vm.openPmWith(user);
                        // This break leaves only the loop; the break below it leaves the switch.
                        break;
                    }
                }
                break;
            case "Copy":
                platform.setText(message.body);
                break;
            case "Broadcast":
                // The broadcast dialog, its field starting with the message's text.
                inputText.setValue(message.body);
                inputDialogOpen.setValue(true);
                break;
            case "ClearText":
                vm.syncLastSeq();
                break;
            case "ClearAll":
                // Only sets clearDialogOpen; no messages are cleared here.
                clearDialogOpen.setValue(true);
                break;
            case "Reply":
                vm.setReplyTo(message);
                break;
            case "Ignore":
                vm.addIgnoredId(message.userId);
                break;
            case "Report":
                // The report is not sent here. A ReportRequest2 carrying the message's userId and
                // name is stored in pendingAction for whatever reads that state.
                pendingAction.setValue(new ReportRequest2(4, message.userId, message.name));
                break;
            case "Delete":
                // The command text is "delete " followed by the message id, so an id of 42 gives
                // "delete 42".
                vm.launchAction(new ScreenTask(vm, ScreenTask.COMMAND, "delete " + message.id, false));
                break;
            // Any name not listed above, such as a renamed enum constant, lands here and is
            // ignored without error.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
