package unnamed;

import java.util.List;

/**
 * MuteOptions under the names the room screen calls it by (the shrinker merged them): the gate
 * requests sheet, the mute-type chooser and the duration chooser.
 */
public final class RoomDialogs extends MuteOptions {
    public static void queueSheet(List requests, Action2 onDecision, Modifier modifier, Composer composer, int changed) {
        DurationList(requests, (dg0) onDecision, modifier, composer, changed);
    }

    public static void userInputDialog(int changed, Composer composer, Action0 onDismiss, Action1 onPick, String name) {
        MuteOptionChip(changed, composer, (Action) onDismiss, (ContentBlock) onPick, name);
    }

    public static void userActionDialog(int changed, Composer composer, Action0 onDismiss, Action1 onPick, String name) {
        MuteOptionButton(changed, composer, (Action) onDismiss, (ContentBlock) onPick, name);
    }
}
