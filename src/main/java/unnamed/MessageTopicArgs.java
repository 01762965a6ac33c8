/*
 * Captures all 28 arguments of one UserModerationMenu.showUserMenu call plus its changed flags.
 * invoke repeats that call unchanged, with the composer coming from its first argument and the
 * second argument ignored. The fields are written only in the constructor and read only in invoke,
 * so each object stands for one earlier call.
 */
package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The user menu's restart block: composes UserModerationMenu.showUserMenu again with the same arguments. */
public final class MessageTopicArgs implements dg0 {
    final SudoorUser user;
    final SudoorUser targetUser;
    final int downIcon;
    final boolean isModerator;
    final boolean highlighted;
    final boolean delTopic;
    final boolean enabled;
    final Function0 tags;
    final Function0 verify;
    final Function0 onInfo;
    final Function0 onMessage;
    final Function0 onTextCopy;
    final Function0 onTextEdit;
    final Function0 onCopy;
    final Function0 onReport;
    final Function0 onLink;
    final Function0 onRemoveMic;
    final Function0 onSave;
    final Function0 onDelete;
    final Function0 onForward;
    final Function0 onIgnore;
    final boolean showReply;
    final Function0 onReply;
    final Function0 onSelect;
    final boolean selected;
    final Function0 onRepliedTap;
    final Function0 onClearSelection;
    final Function0 onLowerAllHands;
    /**
     * The flags of the captured call, kept exactly as given.
     */
    final int changed;

    /**
     * Parameters follow showUserMenu's order exactly. Nineteen of them are Function0 and six are
     * boolean, so moving or swapping two of the same type still compiles but wires a menu entry to
     * the wrong action or flag.
     */
    public MessageTopicArgs(SudoorUser user, SudoorUser targetUser, int downIcon, boolean isModerator, boolean highlighted, boolean delTopic, boolean enabled, Function0 tags, Function0 verify, Function0 onInfo, Function0 onMessage, Function0 onTextCopy, Function0 onTextEdit, Function0 onCopy, Function0 onReport, Function0 onLink, Function0 onRemoveMic, Function0 onSave, Function0 onDelete, Function0 onForward, Function0 onIgnore, boolean showReply, Function0 onReply, Function0 onSelect, boolean selected, Function0 onRepliedTap, Function0 onClearSelection, Function0 onLowerAllHands, int changed) {
        this.user = user;
        this.targetUser = targetUser;
        this.downIcon = downIcon;
        this.isModerator = isModerator;
        this.highlighted = highlighted;
        this.delTopic = delTopic;
        this.enabled = enabled;
        this.tags = tags;
        this.verify = verify;
        this.onInfo = onInfo;
        this.onMessage = onMessage;
        this.onTextCopy = onTextCopy;
        this.onTextEdit = onTextEdit;
        this.onCopy = onCopy;
        this.onReport = onReport;
        this.onLink = onLink;
        this.onRemoveMic = onRemoveMic;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onForward = onForward;
        this.onIgnore = onIgnore;
        this.showReply = showReply;
        this.onReply = onReply;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onRepliedTap = onRepliedTap;
        this.onClearSelection = onClearSelection;
        this.onLowerAllHands = onLowerAllHands;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed gets its lowest bit set and then goes through updateChangedFlags before the
        // call. The stored field itself is never modified, so every invoke passes the same value.
        UserModerationMenu.showUserMenu(user, targetUser, downIcon, isModerator, highlighted, delTopic, enabled, tags, verify, onInfo, onMessage, onTextCopy, onTextEdit, onCopy, onReport, onLink, onRemoveMic, onSave, onDelete, onForward, onIgnore, showReply, onReply, onSelect, selected, onRepliedTap, onClearSelection, onLowerAllHands, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
