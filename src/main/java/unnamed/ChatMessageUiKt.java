/*
 * Draws the chat's message views through Compose-style composer calls. MessageList scans the
 * messages for a system message that drops the header and counts rows with or without that header.
 * It keeps two ng1 holders, an effect, a derived Boolean and a coroutine scope across passes, then
 * hands layout to UnreadBadgeItem while supplying chatPermissions through chatTheme. MessageItem
 * and MessageBubble draw one message in compact or bubble form, both styled by parseStyle, and
 * both pass a press position to MessageContextMenu, which reads the permissions back through
 * chatTheme to pick its actions. MessageBody and CenteredLabel draw single centred text chips, and
 * each drawing function stores an updater with its own arguments when composer.t() returns a
 * scope.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.altatix.sudoor.data.model.ChatMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Triple;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatMessageUiKt {
    /**
     * Links the permissions given to MessageList with the ones the menu reads. MessageList
     * supplies chatPermissions through chatTheme.a, and MessageContextMenu gets a ChatPermissions
     * back with composer.j(chatTheme). The menu's Broadcast and ClearAll entries therefore follow
     * whichever list wraps it.
     */
    public static final h62 chatTheme = new h62(new LocalDefaultFactory(3));
    /**
     * Shared 12-hour pattern used for MessageBubble's time label. Locale.ENGLISH keeps the AM/PM
     * marker in English whatever the device language, so a timestamp at 14:05 local time renders
     * as "2:05 PM".
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);

    /**
     * messages, currentUserId and headerText decide the rows here, while the callbacks, time,
     * level, enabled and modifier pass straight on to UnreadBadgeItem, and chatPermissions goes
     * into chatTheme. Every element of messages is cast to ChatMessage, so the list must hold only
     * those.
     */
    public static final void MessageList(ArrayList messages, String currentUserId, Function1 onMessageClick,
            Function1 onMessageLongClick, dg0 onSendMessage, String headerText, long time, int level, boolean enabled,
            ChatPermissions chatPermissions, dg0 onResetText, Function3 onClearAll, Function1 onSpacerVisibilityChanged,
            a71 modifier, vt composer, int changed) {
        composer.c0(-605409264);
        // Each parameter sets one bit pair in its own three-bit slot: messages sets 4 when
        // composer.h reports true, otherwise 2. The following parameters use 32/16, 256/128 and so
        // on, so the ten parameters in dirty1 reach bit 29 (536870912). Bits the caller already
        // set in changed are kept.
        int dirty = changed | (composer.h(messages) ? 4 : 2);
        int dirty1 = dirty | (composer.f(currentUserId) ? 32 : 16) | (composer.h(onMessageClick) ? 256 : 128)
                | (composer.h(onMessageLongClick) ? 2048 : 1024) | (composer.h(onSendMessage) ? 16384 : 8192)
                | (composer.f(headerText) ? 131072 : 65536) | (composer.e(time) ? 1048576 : 524288)
                | (composer.d(level) ? 8388608 : 4194304) | (composer.g(enabled) ? 67108864 : 33554432)
                | (composer.f(chatPermissions) ? 536870912 : 268435456);
        // The remaining parameters get a second mask with the same slot layout: onResetText in
        // 4/2, onClearAll in 32/16, onSpacerVisibilityChanged in 256/128. The fixed 0xc00 fills
        // the modifier slot without any check, so modifier alone never makes the body run. The
        // onResetText test is written negated but still yields 4 when the check is true.
        int dirty2 = (!composer.h(onResetText) ? 2 : 4) | 0xc00 | (composer.h(onClearAll) ? 32 : 16)
                | (composer.h(onSpacerVisibilityChanged) ? 256 : 128);
        // Both masks keep bit 0 and the lower bit of every slot. Equality with 306783378
        // (0x12492492) and with 1170 (0x492) means every slot holds its no-change value and bit 0
        // is clear. If any check reported true, for example messages setting 4 instead of 2, bit 1
        // vanishes from the masked value, the comparison fails and the body runs; otherwise the
        // else branch does no drawing work.
        if (composer.S(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            ay0 listState = by0.a(composer);
            // The header is hidden once a system message reports that the public chat was cleared
            String header = headerText;
            // The scan stops at the first match, and only system messages are tested, so the same
            // text typed by a user leaves the header in place. A match anywhere in the list
            // removes the header for the whole list, not just from that message on.
            int messageCount = messages.size();
            for (int index = 0; index < messageCount; index++) {
                ChatMessage message = (ChatMessage) messages.get(index);
                if (message.isSystemMessage() && s62.Z(message.getBody(),
                        "\u0645\u0633\u062d \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629 \u0627\u0644\u0639\u0627\u0645\u0629",
                        false)) {
                    header = null;
                    break;
                }
            }
            // The header adds a row only when it survived the scan and s62.j0(header) is false.
            // For example, 10 messages with a header give itemCount 11, and the same list
            // containing the clearing message gives 10.
            int hasHeader = header != null && !s62.j0(header) ? 1 : 0;
            int itemCount = messages.size() + hasHeader;
            // The ng1 holder starting at 0 is built only when the read returns the empty marker
            // mt.a, so the same holder and its value survive later passes. lastCountState goes
            // only to MessageListEffect.
            Object lastCount = composer.P();
            e72 empty = mt.a;
            if (lastCount == empty) {
                lastCount = new ng1(0);
                composer.k0(lastCount);
            }
            ng1 lastCountState = (ng1) lastCount;
            // A second, separate holder, also starting at 0. pendingState is shared by
            // MessageListEffect, MessageListAction and UnreadBadgeItem, so a value one of them
            // stores is the value the others read.
            Object pending = composer.P();
            if (pending == empty) {
                pending = new ng1(0);
                composer.k0(pending);
            }
            ng1 pendingState = (ng1) pending;
            Integer itemCountKey = itemCount;
            // The effect object is rebuilt when listState, messages or itemCount report a change,
            // or when currentUserId's slot equals 32, its changed value. The mask 0x70 isolates
            // bits 4 to 6, and a changed id sets only bit 5 there. The non-short-circuit | makes
            // every check run on each pass instead of stopping at the first true one.
            boolean invalid = composer.f(listState) | composer.h(messages) | (dirty1 & 0x70) == 32
                    | composer.d(itemCount);
            Object effect = composer.P();
            if (invalid || effect == empty) {
                effect = new MessageListEffect(listState, messages, currentUserId, itemCount, lastCountState,
                        pendingState, null);
                composer.k0(effect);
            }
            // The effect is handed over with the boxed item count. That count changes whenever a
            // message is added or removed, or the header appears or disappears.
            aq0.M(composer, (dg0) effect, itemCountKey);
            Object derived = composer.P();
            if (derived == empty) {
                // Built only once from the same listState. Each pass reads its current Boolean, so
                // between passes the value changes, not the object.
                derived = c00.C(new ListItemProvider(listState, 0));
                composer.k0(derived);
            }
            MutableState derivedState = (MutableState) derived;
            Boolean derivedValue = (Boolean) derivedState.getValue();
            Object derivedEffect = composer.P();
            if (derivedEffect == empty) {
                // MessageListAction is also built only once, yet it is handed over next to the
                // current Boolean. A flip of derivedValue therefore arrives with the same action
                // object, which reads derivedState and pendingState.
                derivedEffect = new MessageListAction(derivedState, pendingState, null);
                composer.k0(derivedEffect);
            }
            aq0.M(composer, (dg0) derivedEffect, derivedValue);
            Object scope = composer.P();
            if (scope == empty) {
                // Obtained once and then read back, so UnreadBadgeItem receives the same
                // CoroutineScope on every pass.
                scope = aq0.g0(composer);
                composer.k0(scope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            // The content runs under two provided values: yt0.Ltr, and chatPermissions through
            // chatTheme, which MessageContextMenu reads back. UnreadBadgeItem receives header
            // after the scan rather than headerText, so a cleared chat shows no header. The
            // itemCount it receives already includes the header row.
            x2.f(new dn1[]{lu.n.a(yt0.Ltr), chatTheme.a(chatPermissions)},
                    hy.H(2060145872, new UnreadBadgeItem(modifier, time, level, enabled, listState, header, messages,
                            onResetText, onClearAll, onSpacerVisibilityChanged, currentUserId, onMessageClick,
                            onMessageLongClick, onSendMessage, coroutineScope, itemCount, derivedState, pendingState),
                            composer), composer, 56);
        } else {
            composer.V();
        }
        lo1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The updater keeps headerText as given rather than the cleared header, and changed
            // rather than dirty1. A re-run therefore repeats both the scan and every parameter
            // check.
            scopeUpdate.d = new MessageListUpdater(messages, currentUserId, onMessageClick, onMessageLongClick,
                    onSendMessage, headerText, time, level, enabled, chatPermissions, onResetText, onClearAll,
                    onSpacerVisibilityChanged, modifier, changed);
        }
    }

    /**
     * Compact form: an author label, a 6.0F gap, then the body, laid out in a row inside a
     * full-width box, with the context menu emitted after the row. The size and weight from
     * parseStyle feed both texts, but its color only the body; the author color comes from the
     * creator's rank.
     */
    public static final void MessageItem(ChatMessage message, String currentUserId, boolean canDelete,
            boolean canMessagePrivately, Function1 onSendMessage, vt composer, int changed) {
        composer.c0(-1058124742);
        // Same slot layout as MessageList: message 4/2, currentUserId 32/16, canDelete 256/128,
        // canMessagePrivately 2048/1024, onSendMessage 16384/8192. The test against 9362 (0x2492)
        // runs the body when any of them reported a change or bit 0 is set.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(currentUserId) ? 32 : 16)
                | (composer.g(canDelete) ? 256 : 128) | (composer.g(canMessagePrivately) ? 2048 : 1024)
                | (composer.h(onSendMessage) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // parseStyle catches its own exceptions, so a broken style string still yields a
            // color, a size and a bold flag here.
            Triple style = parseStyle(message);
            long color = ((nq) style.getFirst()).a;
            int fontSize = ((Number) style.getSecond()).intValue();
            boolean bold = (Boolean) style.getThird();
            Object press = composer.P();
            e72 empty = mt.a;
            if (press == empty) {
                // The press position starts null. Apart from the read before the menu, only
                // PressPositionHandler and the dismiss ClickAction receive this state. While it
                // holds null, MessageContextMenu returns before building anything.
                press = c00.L(null);
                composer.k0(press);
            }
            MutableState pressPosition = (MutableState) press;
            x61 modifierCompanion = x61.a;
            a71 fillWidth = e22.c(modifierCompanion, 1.0F);
            k51 boxPolicy = ti.d(a4.e, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 localMap = composer.l();
            a71 materialized = c51.v(composer, fillWidth);
            ku constructor = ht.b;
            // The inserting flag picks between composer.k with the ht.b constructor and
            // composer.n0(). Either way, the four writes that follow (measure policy, local map,
            // key hash, modifier) go to the node begun by composer.e0(), in that order. The same
            // sequence repeats for every nested box, row and column below.
            composer.e0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            za setMeasurePolicy = ht.e;
            rl2.f(composer, setMeasurePolicy, boxPolicy);
            za setLocalMap = ht.d;
            rl2.f(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            za setKeyHash = ht.f;
            rl2.c(composer, keyHashValue, setKeyHash);
            j5 applyKeyHash = ht.g;
            rl2.e(composer, applyKeyHash);
            za setModifier = ht.c;
            rl2.f(composer, setModifier, materialized);
            a71 rowModifier = aq0.C0(e22.c(modifierCompanion, 1.0F), 8.0F, 0.0F, 2);
            String id = message.getId();
            Object handler = composer.P();
            if (handler == empty) {
                // Captures only pressPosition, which stays the same object across passes. Unlike
                // MessageBubble's handler, it is therefore never rebuilt.
                handler = new PressPositionHandler(pressPosition, 1);
                composer.k0(handler);
            }
            a71 rowInput = oa2.a(rowModifier, id, (PointerInputEventHandler) handler);
            hh centerVertically = a4.n;
            pu1 rowPolicy = ou1.a(bq0.b, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 rowLocalMap = composer.l();
            a71 rowMaterialized = c51.v(composer, rowInput);
            composer.e0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.f(composer, setMeasurePolicy, rowPolicy);
            rl2.f(composer, setLocalMap, rowLocalMap);
            cb0.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            rl2.f(composer, setModifier, rowMaterialized);
            // Private messages get a fixed emoji prefix before the name, and the label always ends
            // with a colon. A private message from creator name X gives the prefix followed by
            // "X:".
            String author = (message.isPrivateMessage() ? "\ud83d\udd12 " : "") + message.getCreatorName() + ":";
            // The author color depends only on the creator's rank, with an empty string as the
            // second argument. Unlike MessageBubble, no check on a fixed name applies here.
            long authorColor = ButtonComposable.nameColor(message.getCreatorRank(), "");
            // Both texts use one more than the parsed size, so the default 16 becomes 17.
            // MessageBubble adds 2 to its body instead.
            int textSize = fontSize + 1;
            long authorSize = wy.C(textSize);
            FontWeight boldWeight = bf0.h;
            af2.a(author, null, authorColor, authorSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262058);
            u00.f(composer, e22.l(modifierCompanion, 6.0F));
            String body = message.getBody();
            long bodySize = wy.C(textSize);
            // Bold styles share bf0.h with the author label; any weight below 700 uses bf0.f.
            FontWeight bodyWeight = !bold ? bf0.f : boldWeight;
            MessageTextKt.MessageText(body, color, bodySize, new dv0(1.0F, true), bodyWeight, 0, composer, 0, 32);
            // Pairs with the row's composer.e0(). The p(true) after the menu pairs with the outer
            // box, in reverse order of opening, so the menu is emitted after the row but before
            // the box ends.
            composer.p(true);
            ro0 position = (ro0) pressPosition.getValue();
            // areEqual treats two nulls as equal, so a message with no creator id and a null
            // currentUserId counts as the user's own.
            boolean isOwnMessage = Intrinsics.areEqual(message.getCreatorId(), currentUserId);
            Object dismiss = composer.P();
            if (dismiss == empty) {
                // Built once with selector 11; MessageBubble builds its own with 12, over its own
                // state.
                dismiss = new ClickAction(pressPosition, 11);
                composer.k0(dismiss);
            }
            // The mask maps slots onto the menu's parameters. canDelete (0x380) and
            // canMessagePrivately (0x1c00) keep their positions, 0x6000 fills onDismiss's slot,
            // and dirty << 3 & 0x70000 moves onSendMessage from slot 0xe000 to onAction's slot.
            // For example, a changed onSendMessage (16384) becomes 131072, which
            // MessageContextMenu accepts instead of checking onAction again.
            MessageContextMenu(position, isOwnMessage, canDelete, canMessagePrivately, (Function0) dismiss, onSendMessage,
                    composer, dirty & 0x380 | 0x6000 | dirty & 0x1c00 | dirty << 3 & 0x70000);
            composer.p(true);
        } else {
            composer.V();
        }
        lo1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Same updater class as MessageBubble uses; the trailing 0 here and 1 there is the
            // only kind of argument that differs.
            scopeUpdate.d = new MessageItemUpdater(message, currentUserId, canDelete, canMessagePrivately,
                    onSendMessage, changed, 0);
        }
    }

    /**
     * Bubble form: a small box colored with rankColor, a 32.0F avatar, then a column holding an
     * optional reply line, a header row with name and time, and either a large icon or the styled
     * body. The context menu follows the row inside the full-width box, fed by the same
     * press-position pattern as MessageItem.
     */
    public static final void MessageBubble(ChatMessage message, String currentUserId, boolean canDelete,
            boolean canMessagePrivately, Function1 onSendMessage, vt composer, int changed) {
        composer.c0(-1902776249);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(currentUserId) ? 32 : 16)
                | (composer.g(canDelete) ? 256 : 128) | (composer.g(canMessagePrivately) ? 2048 : 1024)
                | (composer.h(onSendMessage) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Triple style = parseStyle(message);
            long color = ((nq) style.getFirst()).a;
            int fontSize = ((Number) style.getSecond()).intValue();
            boolean bold = (Boolean) style.getThird();
            String creatorName = message.getCreatorName();
            String body = message.getBody();
            String replyTo = message.getReplyTo();
            long createdAt = message.getCreatedAt();
            int creatorRank = message.getCreatorRank();
            // Both conditions are required: the creator name must equal the fixed string and the
            // rank must be at least 5. Rank 4 with that name, or rank 5 with another name, keeps
            // the normal rank color and name color.
            boolean isSupport = creatorName.equals("\u0627\u0644\u062f\u0639\u0645 \u0627\u0644\u0641\u0646\u064a")
                    && creatorRank >= 5;
            long rankColor = isSupport ? aq0.F(4294288931L) : ButtonComposable.rankColor(creatorRank);
            String time;
            // Date reads createdAt as epoch milliseconds. Zero or negative values give an empty
            // time, so the time label then shows only the private prefix or nothing.
            if (createdAt > 0L) {
                Date date = new Date(createdAt);
                time = timeFormat.format(date);
            } else {
                time = "";
            }
            Object press = composer.P();
            e72 empty = mt.a;
            if (press == empty) {
                press = c00.L(null);
                composer.k0(press);
            }
            MutableState pressPosition = (MutableState) press;
            x61 modifierCompanion = x61.a;
            a71 fillWidth = e22.c(modifierCompanion, 1.0F);
            k51 boxPolicy = ti.d(a4.e, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 localMap = composer.l();
            a71 materialized = c51.v(composer, fillWidth);
            ku constructor = ht.b;
            composer.e0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            za setMeasurePolicy = ht.e;
            rl2.f(composer, setMeasurePolicy, boxPolicy);
            za setLocalMap = ht.d;
            rl2.f(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            za setKeyHash = ht.f;
            rl2.c(composer, keyHashValue, setKeyHash);
            j5 applyKeyHash = ht.g;
            rl2.e(composer, applyKeyHash);
            za setModifier = ht.c;
            rl2.f(composer, setModifier, materialized);
            a71 rowModifier = aq0.E0(e22.c(modifierCompanion, 1.0F), 8.0F, 0.0F, 24.0F, 0.0F, 10);
            String id = message.getId();
            // True only when onSendMessage's slot holds its changed value, 16384. The handler
            // captures onSendMessage, so it is rebuilt then; otherwise it would keep the old
            // callback.
            boolean callbackChanged = (dirty & 0xe000) == 16384;
            Object handler = composer.P();
            if (callbackChanged || handler == empty) {
                handler = new BubblePressHandler(0, onSendMessage, pressPosition);
                composer.k0(handler);
            }
            a71 rowInput = oa2.a(rowModifier, id, (PointerInputEventHandler) handler);
            hh centerVertically = a4.n;
            ed rowArrangement = bq0.b;
            pu1 rowPolicy = ou1.a(rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 rowLocalMap = composer.l();
            a71 rowMaterialized = c51.v(composer, rowInput);
            composer.e0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.f(composer, setMeasurePolicy, rowPolicy);
            rl2.f(composer, setLocalMap, rowLocalMap);
            cb0.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            rl2.f(composer, setModifier, rowMaterialized);
            ti.a(c51.g(e22.e(e22.l(modifierCompanion, 3.0F), 27.0F), rankColor, x2.q), composer, 0);
            u00.f(composer, e22.l(modifierCompanion, 2.0F));
            a71 avatarBox = e22.i(modifierCompanion, 32.0F);
            k51 avatarPolicy = ti.d(a4.i, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 avatarLocalMap = composer.l();
            a71 avatarMaterialized = c51.v(composer, avatarBox);
            composer.e0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.f(composer, setMeasurePolicy, avatarPolicy);
            rl2.f(composer, setLocalMap, avatarLocalMap);
            cb0.t(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            rl2.f(composer, setModifier, avatarMaterialized);
            AvatarComposables.UserAvatar(message.getCreatorImageUrl(), e22.i(modifierCompanion, 32.0F), composer, 48);
            composer.p(true);
            u00.f(composer, e22.l(modifierCompanion, 4.0F));
            dv0 weight = new dv0(1.0F, false);
            long bubbleColor = message.isPrivateMessage() ? aq0.F(4294174197L) : nq.c;
            a71 bubbleModifier = aq0.B0(c51.g(weight, bubbleColor,
                    new iu1(new y20(0.0F), new y20(14.0F), new y20(14.0F), new y20(14.0F))), 10.0F, 6.0F);
            br columnPolicy = zq.a(bq0.c_2, a4.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 columnLocalMap = composer.l();
            a71 columnMaterialized = c51.v(composer, bubbleModifier);
            composer.e0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.f(composer, setMeasurePolicy, columnPolicy);
            rl2.f(composer, setLocalMap, columnLocalMap);
            cb0.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            rl2.f(composer, setModifier, columnMaterialized);
            // A reply line appears only when replyTo is set. A null replyToName becomes an empty
            // string, so the line still reads prefix, ": " and the s62.z0(50, replyTo) text. Each
            // branch opens a group under its own key, and the single p(false) after the if pairs
            // with whichever one ran.
            if (replyTo != null) {
                composer.a0(937060851);
                String replyToName = message.getReplyToName();
                af2.a("\u21a9 " + (replyToName == null ? "" : replyToName) + ": " + s62.z0(50, replyTo), null,
                        aq0.F(4286019447L), wy.C(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960,
                        24576, 245738);
            } else {
                composer.a0(927068187);
            }
            composer.p(false);
            pu1 headerPolicy = ou1.a(rowArrangement, a4.o, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 headerLocalMap = composer.l();
            a71 headerMaterialized = c51.v(composer, modifierCompanion);
            composer.e0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.f(composer, setMeasurePolicy, headerPolicy);
            rl2.f(composer, setLocalMap, headerLocalMap);
            cb0.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            rl2.f(composer, setModifier, headerMaterialized);
            String name = message.getCreatorName();
            // Messages passing the isSupport test get their own name color. All others share the
            // fixed default color that parseStyle also falls back to.
            long nameColor = aq0.F(isSupport ? 4292901632L : 4279308561L);
            long nameSize = wy.C(18);
            FontWeight boldWeight = bf0.h;
            af2.a(name, new dv0(1.0F, false), nameColor, nameSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262056);
            u00.f(composer, e22.l(modifierCompanion, 14.0F));
            // Here the private prefix goes before the time, not before the name as in MessageItem.
            // With an empty time, only the prefix remains.
            af2.a((message.isPrivateMessage() ? "\ud83d\udd12 " : "") + time, null, aq0.F(4287269514L), wy.C(13),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.p(true);
            // Tokenizing runs only on the first pass or when composer.f reports a changed body.
            // The result, null included, is stored with k0, so later passes just read it back.
            boolean bodyChanged = composer.f(body);
            Object icon = composer.P();
            if (bodyChanged || icon == empty) {
                // A body made of a single emoji token in the range 1..48 is drawn as a large icon
                ArrayList tokens = EmojiText.toTokenList(EmojiText.tokenize(s62.A0(body).toString()));
                Object single;
                // Any count other than exactly one, for example an emoji followed by text, leaves
                // single null, and the body is drawn as text.
                if (tokens.size() == 1) {
                    single = tokens.get(0);
                } else {
                    single = null;
                }
                EmojiToken token;
                if (single instanceof EmojiToken) {
                    token = (EmojiToken) single;
                } else {
                    token = null;
                }
                Integer computedIndex;
                if (token != null) {
                    int index = token.index;
                    computedIndex = index;
                    if (1 > index || index >= 49) {
                        computedIndex = null;
                    }
                } else {
                    computedIndex = null;
                }
                composer.k0(computedIndex);
                icon = computedIndex;
            }
            Integer iconIndex = (Integer) icon;
            if (iconIndex != null) {
                composer.a0(938075450);
                c51.a(iconIndex, 48, composer, null);
                composer.p(false);
            } else {
                composer.a0(1831378303);
                String text = message.getBody();
                // The text body is two larger than the parsed size (16 becomes 18), one more than
                // MessageItem uses.
                fontSize += 2;
                MessageTextKt.MessageText(text, color, wy.C(fontSize), null, bold ? boldWeight : bf0.f, 1, composer,
                        0, 8);
                composer.p(false);
            }
            // These two pair with the column and the outer row, in reverse order of opening. The
            // last p(true) below pairs with the full-width box, so the menu is emitted inside that
            // box but after the row.
            composer.p(true);
            composer.p(true);
            ro0 position = (ro0) pressPosition.getValue();
            boolean isOwnMessage = Intrinsics.areEqual(message.getCreatorId(), currentUserId);
            Object dismiss = composer.P();
            if (dismiss == empty) {
                dismiss = new ClickAction(pressPosition, 12);
                composer.k0(dismiss);
            }
            MessageContextMenu(position, isOwnMessage, canDelete, canMessagePrivately, (Function0) dismiss, onSendMessage,
                    composer, dirty & 0x380 | 0x6000 | dirty & 0x1c00 | dirty << 3 & 0x70000);
            composer.p(true);
        } else {
            composer.V();
        }
        lo1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MessageItemUpdater(message, currentUserId, canDelete, canMessagePrivately,
                    onSendMessage, changed, 1);
        }
    }

    /**
     * Builds the action list in a fixed order and shows it at the press position, with each label
     * passed through Dialog.translate. For another user's message, with private messaging allowed
     * and no extra permissions, the order is Private, Copy, ClearText, Reply, Ignore, Report. For
     * one's own message, with both permissions and canDelete, it is Copy, Broadcast, ClearText,
     * ClearAll, Reply, Delete.
     */
    public static final void MessageContextMenu(MathUtils position, boolean isOwnMessage, boolean canDelete,
            boolean canMessagePrivately, Function0 onDismiss, Function1 onAction, vt composer, int changed) {
        composer.c0(-816447842);
        int dirty = changed | (composer.f(position) ? 4 : 2) | (composer.g(isOwnMessage) ? 32 : 16)
                | (composer.g(canDelete) ? 256 : 128) | (composer.g(canMessagePrivately) ? 2048 : 1024);
        // Bits in 0x30000 from the caller already describe onAction, and MessageItem and
        // MessageBubble always supply them. Only when none are set does this function check
        // onAction itself. onDismiss gets no check at all.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onAction) ? 131072 : 65536;
        }
        lo1 scopeUpdate;
        // 74898 is 0x12492, the no-change pattern of all six slots. Because onDismiss is
        // unchecked, its slot holds only what the caller passed, such as the 0x6000 from the two
        // message views.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // With no press position nothing is built: the updater is stored with selector 0, and
            // the function returns before any menu code. The later update step with selector 1 is
            // not reached.
            if (position == null) {
                scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new LambdaWrapper(position, isOwnMessage, canDelete, canMessagePrivately,
                            onDismiss, onAction, changed, 0);
                }
                return;
            }
            // Broadcast and ClearAll depend on this value; every other entry depends only on the
            // arguments.
            ChatPermissions permissions = (ChatPermissions) composer.j(chatTheme);
            g01 items = g6.x();
            if (!isOwnMessage && canMessagePrivately) {
                items.add(new cg1(Dialog.translate("\u0645\u062d\u0627\u062f\u062b\u0629 \u062e\u0627\u0635\u0629"),
                        ChatMessageAction.Private));
            }
            items.add(new cg1(Dialog.translate("\u0646\u0633\u062e"), ChatMessageAction.Copy));
            if (permissions.canBroadcast) {
                items.add(new cg1(Dialog.translate("\u0631\u0633\u0627\u0644\u0629 \u0639\u0627\u0645\u0629"),
                        ChatMessageAction.Broadcast));
            }
            items.add(new cg1(Dialog.translate("\u0645\u0633\u062d \u0627\u0644\u0646\u0635"),
                    ChatMessageAction.ClearText));
            if (permissions.canClearAll) {
                items.add(new cg1(
                        Dialog.translate("\u0645\u0633\u062d \u0627\u0644\u0646\u0635 \u0644\u0644\u062c\u0645\u064a\u0639"),
                        ChatMessageAction.ClearAll));
            }
            items.add(new cg1(Dialog.translate("\u0631\u062f"), ChatMessageAction.Reply));
            if (!isOwnMessage) {
                items.add(new cg1(Dialog.translate("\u062a\u062c\u0627\u0647\u0644"), ChatMessageAction.Ignore));
            }
            if (!isOwnMessage) {
                items.add(new cg1(Dialog.translate("\u062a\u0628\u0644\u064a\u063a"), ChatMessageAction.Report));
            }
            if (canDelete) {
                items.add(new cg1(Dialog.translate("\u062d\u0630\u0641"), ChatMessageAction.Delete));
            }
            g01 menuItems = g6.s(items);
            // The menu is anchored at position.a. It receives onDismiss both directly and through
            // ContextMenuContent, which also gets onAction and the finished list.
            b9.a(new cp(position.a), onDismiss, new MenuIcon(14),
                    hy.H(-914322112, new ContextMenuContent(menuItems, onDismiss, onAction, 1), composer), composer,
                    3504, 0);
        } else {
            composer.V();
        }
        scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new LambdaWrapper(position, isOwnMessage, canDelete, canMessagePrivately, onDismiss, onAction,
                changed, 1);
    }

    /**
     * Draws a notice as centred text in a chip inside a full-width box. The text color depends on
     * the notice level and on the body, and a JSON body is unpacked before display.
     */
    public static final void MessageBody(ChatMessage message, vt composer, int changed) {
        composer.c0(1202046912);
        int dirty = changed | (composer.f(message) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String body = message.getBody();
            Object fallback = body;
            // The body is tested against two fixed strings with s62.Z; either match selects the
            // second color.
            boolean isJoinNotice = s62.Z(body, "\u0646\u0648\u0651\u0631", false)
                    || s62.Z(body, "\u0646\u0648\u0631", false);
            // The notice level takes precedence: at level 3 or above, the first color applies even
            // when the body also matches.
            long textColor = message.getNoticeLevel() >= 3 ? aq0.F(4285143962L)
                    : isJoinNotice ? aq0.F(4279983648L) : aq0.F(4290190364L);
            x61 modifierCompanion = x61.a;
            a71 fillWidth = e22.c(modifierCompanion, 1.0F);
            gh center = a4.i;
            k51 boxPolicy = ti.d(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 localMap = composer.l();
            a71 materialized = c51.v(composer, fillWidth);
            ku constructor = ht.b;
            composer.e0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            za setMeasurePolicy = ht.e;
            rl2.f(composer, setMeasurePolicy, boxPolicy);
            za setLocalMap = ht.d;
            rl2.f(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            za setKeyHash = ht.f;
            rl2.c(composer, keyHashValue, setKeyHash);
            j5 applyKeyHash = ht.g;
            rl2.e(composer, applyKeyHash);
            za setModifier = ht.c;
            rl2.f(composer, setModifier, materialized);
            a71 chipModifier = aq0.B0(c51.g(e22.g(modifierCompanion, 30.0F, 2), aq0.E(1728053247), ju1.a(15.0F)),
                    14.0F, 3.0F);
            k51 chipPolicy = ti.d(center, false);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 chipLocalMap = composer.l();
            a71 chipMaterialized = c51.v(composer, chipModifier);
            composer.e0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.f(composer, setMeasurePolicy, chipPolicy);
            rl2.f(composer, setLocalMap, chipLocalMap);
            cb0.t(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
            rl2.f(composer, setModifier, chipMaterialized);
            // A JSON body may carry its own "body" text and an optional "author" prefix
            Object parsed;
            try {
                // Only bodies starting with "{" are parsed; anything else is shown unchanged.
                if (StringsKt.startsWith(body, "{", false)) {
                    JsonElement element = JsonCodec.d.c(body);
                    // Malformed JSON throws here, and so does a non-primitive "body" or "author"
                    // value. The catch below turns either into a Result.Failure, and the raw body
                    // is shown.
                    JsonObject object = (JsonObject) element;
                    JsonElement bodyElement = object.get("body");
                    if (bodyElement != null) {
                        JsonPrimitive bodyPrimitive = JsonElementKt.getJsonPrimitive(bodyElement);
                        String author = null;
                        String text;
                        // A null "body" leaves parsed null, which the branch below replaces with
                        // the raw body.
                        if (bodyPrimitive instanceof JsonNull) {
                            text = null;
                            parsed = null;
                        } else {
                            text = bodyPrimitive.getContent();
                            parsed = text;
                        }
                        if (parsed != null) {
                            JsonElement authorElement = object
                                    .get("author");
                            if (authorElement != null) {
                                JsonPrimitive authorPrimitive = JsonElementKt.getJsonPrimitive(authorElement);
                                if (!(authorPrimitive instanceof JsonNull)) {
                                    author = authorPrimitive.getContent();
                                }
                            }
                            // The author is added only when present and both s62.j0 and s62.Z
                            // return false for it. For example, {"body":"hi","author":"X"} shows
                            // "X: hi" when both tests are false.
                            if (author != null && !s62.j0(author) && !s62.Z(text, author, false)) {
                                parsed = author + ": " + text;
                            }
                        } else {
                            parsed = body;
                        }
                    } else {
                        parsed = body;
                    }
                } else {
                    parsed = body;
                }
            } catch (Throwable e) {
                parsed = new kotlin.Result.Failure(e);
            }
            // fallback holds the raw body, so every failure path ends with the body as received.
            String displayText = (String) (!(parsed instanceof kotlin.Result.Failure) ? parsed : fallback);
            long textSize = wy.C(16);
            long lineHeight = wy.C(20);
            af2.a(displayText, null, textColor, textSize, null, 0L, new ac2(3), lineHeight, 0, false, 0, 0, null,
                    composer, 24576, 48, 259050);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        lo1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MessageBodyUpdater(message, changed, 1);
        }
    }

    /**
     * Draws text at size 17 in color nq.b, spread across a full-width box filled with nq.c. It
     * registers VersionLabelRenderer with selector 1 so that a re-run redraws the same text.
     */
    public static final void CenteredLabel(String text, vt composer, int changed) {
        composer.c0(-1119284344);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            x61 modifierCompanion = x61.a;
            a71 labelModifier = aq0.B0(
                    c51.g(aq0.C0(e22.c(modifierCompanion, 1.0F), 50.0F, 0.0F, 2), nq.c, ju1.a(20.0F)), 14.0F, 14.0F);
            k51 boxPolicy = ti.d(a4.i, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            bi1 localMap = composer.l();
            a71 materialized = c51.v(composer, labelModifier);
            ku constructor = ht.b;
            composer.e0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.f(composer, ht.e, boxPolicy);
            rl2.f(composer, ht.d, localMap);
            rl2.c(composer, keyHash, ht.f);
            rl2.e(composer, ht.g);
            rl2.f(composer, ht.c, materialized);
            long textColor = nq.b;
            long textSize = wy.C(17);
            af2.a(text, e22.c(modifierCompanion, 1.0F), textColor, textSize, null, 0L, new ac2(3), 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x61b0, 0, 261096);
            composer.p(true);
        } else {
            composer.V();
        }
        lo1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VersionLabelRenderer(text, changed, 1);
        }
    }

    /**
     * Reads a message's style JSON and returns its color as nq, a size passed through e00.p with
     * bounds 12 and 28, and a bold flag. A missing or null key falls back on its own to the fixed
     * default color, 16 or weight 400. Any exception, however, resets all three at once.
     */
    public static final Triple parseStyle(ChatMessage message) {
        try {
            JsonElement element = JsonCodec.d.c(message.getStyle());
            JsonObject object = (JsonObject) element;
            JsonElement colorElement = object.get("color");
            long color;
            if (colorElement != null) {
                JsonPrimitive colorPrimitive = JsonElementKt.getJsonPrimitive(colorElement);
                String value;
                if (colorPrimitive instanceof JsonNull) {
                    value = null;
                } else {
                    value = colorPrimitive.getContent();
                }
                if (value != null) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read, which lands in the catch. One bad color therefore also drops a valid
                    // fontSize and fontWeight.
                    color = aq0.E(Color.parseColor(value));
                } else {
                    color = aq0.F(4279308561L);
                }
            } else {
                color = aq0.F(4279308561L);
            }
            JsonElement sizeElement = object.get("fontSize");
            Integer size;
            int fontSize;
            // getIntOrNull gives null for a value that is not a whole number, such as "16.5" or
            // "large", so the size defaults to 16. A non-primitive value throws instead and takes
            // the catch.
            if (sizeElement != null && (size = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(sizeElement))) != null) {
                fontSize = size;
            } else {
                fontSize = 16;
            }
            JsonElement weightElement = object.get("fontWeight");
            Integer weight;
            int fontWeight;
            if (weightElement != null && (weight = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(weightElement))) != null) {
                fontWeight = weight;
            } else {
                fontWeight = 400;
            }
            // A weight of 700 or more counts as bold: 600 is not bold, 700 is.
            boolean bold = fontWeight >= 700;
            nq textColor = new nq(color);
            Integer clampedSize = e00.p(fontSize, 12, 28);
            Boolean boldValue = bold;
            return new Triple(textColor, clampedSize, boldValue);
        } catch (Exception e) {
            long color = aq0.F(4279308561L);
            nq textColor = new nq(color);
            Integer defaultSize = 16;
            Boolean boldValue = Boolean.FALSE;
            return new Triple(textColor, defaultSize, boldValue);
        }
    }
}
