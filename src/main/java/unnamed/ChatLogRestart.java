/*
 * Keeps the two lists and change flags of one renderChatLog call, and replays the call when the
 * composer restarts it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** StaffPanels.renderChatLog's restart block: composes the same call again with the arguments it had. */
public final class ChatLogRestart implements dg0 {
    public final List list;
    public final List list2;
    public final int changed;
    public final int kind;

    public ChatLogRestart(List list, List list2, int changed, int kind) {
        this.list = list;
        this.list2 = list2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is set in changed, so 4 becomes 5. Both lists are passed as the same references
        // captured at construction.
        StaffPanels.renderChatLog(list, list2, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
