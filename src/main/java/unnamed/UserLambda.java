package unnamed;

import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.SudoorUser;

/**
 * The chat's per-message rights, by kind: 24 whether I may delete a message (my own, or with the
 * deleteMessage permission); 25 whether its sender can be written to privately (another user who
 * is in the room).
 */
public final class UserLambda implements ContentBlock {
    public final int kind;
    public final String selfId;
    public final Object holder;

    public UserLambda(int kind, String selfId, Object holder) {
        this.kind = kind;
        this.selfId = selfId;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object messageArg) {
        ChatMessage message = (ChatMessage) messageArg;
        switch (kind) {
            case 24: {
                SudoorUser me = (SudoorUser) holder;
                return Equality.areEqual(message.userId, selfId)
                        || me != null && PermissionChecker.has(me, "deleteMessage");
            }
            case 25: {
                if (message.userId == null || Equality.areEqual(message.userId, selfId)) {
                    return false;
                }
                for (Object user : ((UiState) ((StateHolder) holder).getValue()).room.people) {
                    if (Equality.areEqual(((SudoorUser) user).id, message.userId)) {
                        return true;
                    }
                }
                return false;
            }
            default:
                return null;
        }
    }
}
