/*
 * A Function2 callback that renders one of three chat composables when it is invoked. The kind
 * field picks the target, and the constructor used decides what first, second, allowed, enabled
 * and onResult hold. The first constructor stores a message, a search string, two flags and a
 * callback under the kind it is given. The second fixes kind at 2 and stores a state, a flags
 * object, two flags and a callback. invoke hands the stored values, plus its first argument cast
 * to Composer, to the chosen composable and returns Unit.
 */
package unnamed;

import com.altatix.sudoor.data.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public class ChatMessageAction implements Function2 {
  /** The message menu's items (the name's other meaning), handed to the menu's onAction. */
  public enum Item { Private, Copy, Broadcast, ClearText, ClearAll, Reply, Ignore, Report, Delete }

  public static final Item Private = Item.Private;
  public static final Item Copy = Item.Copy;
  public static final Item Broadcast = Item.Broadcast;
  public static final Item ClearText = Item.ClearText;
  public static final Item ClearAll = Item.ClearAll;
  public static final Item Reply = Item.Reply;
  public static final Item Ignore = Item.Ignore;
  public static final Item Report = Item.Report;
  public static final Item Delete = Item.Delete;

  /**
   * Selects the branch in invoke: 0 and 1 go to the two message composables, and every other value
   * goes to ChatBar.
   */
  public final int kind;

  public final Object first;

  public final Object second;

  public final boolean allowed;

  public final boolean enabled;

  public final Function1 onResult;

  /**
   * An $id other than 0 or 1 reaches the default branch of invoke, whose casts expect a ChatState
   * in first and a ChatFlags in second.
   */
  public ChatMessageAction(final ChatMessage message, final String searchQuery, final boolean isHighlighted, final boolean isLastMessage, final Function1 onRetry, final int $changed, int $id) {
    this.kind = $id;
    this.first = message;
    this.second = searchQuery;
    this.allowed = isHighlighted;
    this.enabled = isLastMessage;
    this.onResult = onRetry;
  }

  public ChatMessageAction(final boolean isRecording, final Function1 onStartRecording, final ChatState state, final boolean isDightOnly, final ChatFlags isEnabled, final int $changed) {
    this.kind = 2;
    this.allowed = isRecording;
    this.onResult = onStartRecording;
    this.first = state;
    this.enabled = isDightOnly;
    this.second = isEnabled;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    final Unit result;
    switch(this.kind) {
      case 0:
        ChatMessageViews.MessageItem((ChatMessage) this.first, (String) this.second, this.allowed, this.enabled, this.onResult, (Composer) p1, ComposeUtilsKt.updateChangedFlags(1));
        result = Unit.INSTANCE;
        return result;
      case 1:
        ChatMessageViews.MessageBubble((ChatMessage) this.first, (String) this.second, this.allowed, this.enabled, this.onResult, (Composer) p1, ComposeUtilsKt.updateChangedFlags(1));
        result = Unit.INSTANCE;
        return result;
      default:
        CoroutineLauncher.ChatBar(this.allowed, this.onResult, (ChatState) this.first, this.enabled, (ChatFlags) this.second, (Composer) p1, ComposeUtilsKt.updateChangedFlags(49));
        result = Unit.INSTANCE;
        return result;
    }
  }
}
