/*
 * Draws a chat room screen and its parts with a Compose-style runtime. RoomScreen reads the view
 * model's UI state and the media controller's flows, keeps many local open/closed flags and
 * targets in remembered holders, and passes values and callbacks down to the smaller composables
 * here: status banner, typing line, video windows, menus, forms and dialogs. Each restartable
 * composable follows one protocol: startRestart, fold per-argument change checks into flag words,
 * skip with skipToGroupEnd when nothing relevant changed, otherwise emit nodes, then endRestart
 * and store a restart object carrying the same arguments. filterVisibleMessages is a plain
 * function that picks the chat messages to list, and readFavorites and the read* helpers read
 * preferences and holders.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.altatix.sudoor.R;
import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.FloorState;
import com.altatix.sudoor.data.model.QueueEntry;
import com.altatix.sudoor.data.model.RoomSettings;
import com.altatix.sudoor.data.model.RoomState;
import com.altatix.sudoor.data.model.StaffResponse;
import com.altatix.sudoor.data.model.SudoorUser;
import com.altatix.sudoor.data.model.TypingEntry;
import com.altatix.sudoor.data.model.UserPreferences;
import com.altatix.sudoor.data.model.VideoRequest;

import io.livekit.android.room.Room;
import io.livekit.android.room.track.VideoTrack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so callers use it as a namespace of
 * composables and helpers; nothing here keeps per-instance state.
 */
public abstract class RoomScreenUtils {
    public static final int DEFAULT_STATE;
    public static final long DARK_COLOR;
    /**
     * Packed color values are built once in the static block; CIRCLE_BUTTON_COLOR is the fill
     * behind CircleTextButton's text.
     */
    public static final long CIRCLE_BUTTON_COLOR;

    static {
        DEFAULT_STATE = 0;
        ColorFactory.fromArgb(4285690225L);
        ColorFactory.fromArgb(4287335050L);
        DARK_COLOR = ColorFactory.fromArgb(4281282611L);
        CIRCLE_BUTTON_COLOR = ColorFactory.fromArgb(4292113574L);
    }

    /**
     * Unboxes the holder's value as a Boolean. RoomScreen uses it for the classic text flag, whose
     * holder is created from a stored boolean, so unboxing does not meet null there.
     */
    public static final boolean readBoolState(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing read as readBoolState, used for panelOpen; that holder starts at
     * Boolean.FALSE.
     */
    public static final boolean readBoolFlag(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Top banner of the room. It receives the floor holder's name, the countdown end, unread and
     * queue counts, open flags and toggle callbacks, forces left-to-right layout, and hands
     * everything to StatusBannerLambda for drawing. RoomScreen calls it with changed 0, so every
     * skip decision comes from the comparisons made here.
     */
    public static final void ChatStatusBanner(long themeColor, String holderName, Long floorEndsAt, boolean floorTaken,
            long timeOffset, int unreadCount, boolean chatsOpen, boolean panelOpen, boolean bannerOn,
            Action0 onBannerToggle, Action0 onTogglePanel, Action0 onToggleChats, int queueCount, boolean queueOpen,
            Action0 onToggleQueue, Action0 onMenuClick, Composer composer, int changed) {
        // Opens the restart group for this function. The integer key tells this group apart from
        // others, and the endRestart below must close it on both the compose path and the skip
        // path.
        composer.startRestart(193354031);
        // Argument k of this word writes 2<<3k when the composer reports it unchanged and 4<<3k
        // when it changed. For example, holderName at k=1 gives 16 or 32, and onBannerToggle at
        // k=9 gives 268435456 or 536870912. Ten three-bit slots fill the int, so the remaining
        // arguments go into dirty1.
        int dirty = changed | (composer.changedLong(themeColor) ? 4 : 2) | (composer.changed(holderName) ? 32 : 16)
                | (composer.changed(floorEndsAt) ? 256 : 128) | (composer.changedBoolean(floorTaken) ? 2048 : 1024)
                | (composer.changedLong(timeOffset) ? 16384 : 8192) | (composer.changedInt(unreadCount) ? 131072 : 65536)
                | (composer.changedBoolean(chatsOpen) ? 1048576 : 524288)
                | (composer.changedBoolean(panelOpen) ? 8388608 : 4194304)
                | (composer.changedBoolean(bannerOn) ? 67108864 : 33554432)
                | (composer.changedInstance(onBannerToggle) ? 536870912 : 268435456);
        // 0x36036 presets both low bits in slots 0, 1, 4 and 5 of the second word, which belong to
        // onTogglePanel, onToggleChats, onToggleQueue and onMenuClick. Those four callbacks
        // therefore never force a redraw here; only queueCount (slot 2) and queueOpen (slot 3) are
        // compared in this word.
        int dirty1 = 0x36036 | (composer.changedInt(queueCount) ? 256 : 128)
                | (composer.changedBoolean(queueOpen) ? 2048 : 1024);
        // The body runs unless bit 0 is clear and every checked "unchanged" bit is set. 0x12492493
        // picks bit 0 plus bit 3k+1 of all ten slots, and 306783378 is that mask without bit 0. A
        // changed argument writes bit 3k+2 instead of 3k+1, so the masked value differs and the
        // banner is redrawn.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // Content is given a left-to-right layout direction whatever the surrounding direction
            // is. The content lambda receives the values in a different order from this function's
            // parameters, through a separate constructor from the restart one below.
            ShapeHolder.provideLocal(LayoutDirectionLocals.layoutDirection.provides(LayoutDir.Ltr),
                    CoroutineLauncher.lambda(1252584943,
                            new StatusBannerLambda(themeColor, queueCount, panelOpen, onTogglePanel, onMenuClick,
                                    bannerOn, onBannerToggle, floorTaken, holderName, floorEndsAt, timeOffset,
                                    queueOpen, onToggleQueue, chatsOpen, onToggleChats, unreadCount),
                            composer),
                    composer, 56);
        } else {
            // Nothing compared has changed, so the composer keeps the previously emitted banner
            // and jumps past its group.
            composer.skipToGroupEnd();
        }
        // When endRestart returns a scope, a fresh restart object is stored with the original
        // arguments and the caller's changed rather than dirty. A re-run of just this function
        // then redoes every comparison.
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            scope.onRestart = new StatusBannerLambda(themeColor, holderName, floorEndsAt, floorTaken, timeOffset,
                    unreadCount, chatsOpen, panelOpen, bannerOn, onBannerToggle, onTogglePanel, onToggleChats,
                    queueCount, queueOpen, onToggleQueue, onMenuClick, changed);
        }
    }

    /**
     * Dropdown for picking a presence status. It builds seven fixed options, each with a key
     * string, a translated label and a drawable id, and shows them through StatusMenuLambda in a
     * popup anchored to the top end. onSelect goes to the menu lambda, and onDismiss goes to the
     * popup.
     */
    public static final void StatusPicker(int changed, Composer composer, Action0 onDismiss, Action1 onSelect,
            String currentStatus) {
        composer.startRestart(214105969);
        int dirty = (composer.changedInstance(onSelect) ? 256 : 128) | changed;
        // Worked case with RoomScreen's argument 48, which sets bits 16 and 32 in slot 1. An
        // unchanged onSelect adds 128, so dirty & 0x91 is 16 + 128 = 144 and the popup is skipped.
        // A new onSelect adds 256 instead, the masked value becomes 16, and the options are
        // rebuilt.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x91) != 144)) {
            // The first option carries icon id 0, while the other six use the lg_s1 to lg_s6
            // drawables. The array is rebuilt on every pass that is not skipped.
            StatusOption[] options = new StatusOption[7];
            options[0] = new StatusOption("available", StringResources.translate("\u0645\u062a\u0627\u062d"), 0);
            options[1] = new StatusOption("away",
                    StringResources.translate("\u0628\u0627\u0644\u062e\u0627\u0631\u062c"), R.drawable.lg_s1);
            options[2] = new StatusOption("busy", StringResources.translate("\u0645\u0634\u063a\u0648\u0644"),
                    R.drawable.lg_s2);
            options[3] = new StatusOption("phone", StringResources.translate("\u0647\u0627\u062a\u0641"),
                    R.drawable.lg_s3);
            options[4] = new StatusOption("food", StringResources.translate("\u0637\u0639\u0627\u0645"),
                    R.drawable.lg_s4);
            StatusOption asleep = new StatusOption("asleep", StringResources.translate("\u0646\u0627\u0626\u0645"),
                    R.drawable.lg_s5);
            StatusOption driving = new StatusOption("driving",
                    StringResources.translate("\u0633\u064a\u0627\u0631\u0629"), R.drawable.lg_s6);
            options[5] = asleep;
            options[6] = driving;
            List list = StdUtils.listOf(options);
            // roundToPx converts the 5 and 8 unit offsets to whole pixels for the current density
            // before they are negated and packed into the popup offset.
            DensityScope density = (DensityScope) composer.consume(LayoutDirectionLocals.density);
            // Popup offset packs x into the high and y into the low 32 bits.
            Popups.dropdownMenu(ThemeColors.alignTopEnd,
                    (long) -density.roundToPx(5.0F) << 32 | -density.roundToPx(8.0F) & 0xffffffffL, onDismiss,
                    new DismissPolicy(14),
                    CoroutineLauncher.lambda(1609969518, new StatusMenuLambda(list, onSelect, 0), composer), composer,
                    28038, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            // StatusPickerRestart re-enters with the raw changed from the caller, so the onSelect
            // comparison is redone on restart.
            scope.onRestart = new StatusPickerRestart(currentStatus, onDismiss, onSelect, changed);
        }
    }

    /**
     * Square clickable icon: a 36-unit box, centered, holding a 34-unit image loaded from iconRes,
     * with onClick attached to the box.
     */
    public static final void CircleIconButton(int iconRes, int changed, Composer composer, Action0 onClick,
            boolean enabled) {
        composer.startRestart(1820386637);
        int dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x83 checks bit 0, iconRes's unchanged bit (2) and onClick's unchanged bit (128); 130 is
        // 2 + 128. For example, the same icon and the same callback give 2|128 and the node is
        // reused. A new icon id gives 4|128, which masks to 128, so the box is rebuilt.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x83) != 130)) {
            LayoutModifiers base = LayoutModifiers.base;
            // clickable wraps the 36-unit size modifier, so the whole box receives taps, not only
            // the smaller image inside it.
            UiModifier clickable = ColorFactory.clickable(15, onClick, SizeModifiers.size(base, 36.0F), null, false);
            LayoutPolicy policy = BoxLayouts.boxPolicy(ThemeColors.alignCenter, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierKt.materialize(composer, clickable);
            ComposeNodeCompanion constructor = LayoutNodeSlots.constructor;
            composer.startNode();
            // On first composition (inserting) a node is built from the constructor; otherwise the
            // node already at this position is reused. For that reason the setters below must run
            // in the same order on every pass.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The five setters push the measure policy, composition locals, key hash, init and
            // materialized modifier into the open node, always in this order.
            NodeUpdater.update(composer, LayoutNodeSlots.setMeasurePolicy, policy);
            NodeUpdater.update(composer, LayoutNodeSlots.setLocalMap, locals);
            NodeUpdater.updateKey(composer, keyHash, LayoutNodeSlots.setKeyHash);
            NodeUpdater.updateInit(composer, LayoutNodeSlots.setInit);
            NodeUpdater.update(composer, LayoutNodeSlots.setModifier, materialized);
            // The 34-unit image inside the 36-unit centered box leaves a one-unit margin on each
            // side.
            UiElements.image(Painters.resource(iconRes, composer), null, SizeModifiers.size(base, 34.0F), null, null,
                    0.0F, composer, 440, 120);
            // endGroup(true) closes the node opened by startNode above; the two calls must pair,
            // or the composer's group stack is left unbalanced.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            // Restart carries every argument together with the caller's changed.
            scope.onRestart = new IconButtonRestart(iconRes, changed, onClick, enabled);
        }
    }

    /**
     * Shows a line of names of people who are typing. A remembered clock state is handed to
     * TickerEffect, entries whose until has passed are dropped, the rest are narrowed to the
     * current chat, and the names go to TypingLine under the direction from rtlDirection(). With
     * no names left it emits nothing and returns early.
     */
    public static final void TypingIndicator(List typingEntries, String pmWith, long timeOffset, UiModifier modifier,
            Composer composer, int changed) {
        composer.startRestart(1547161929);
        int dirty = (composer.changedInstance(typingEntries) ? 4 : 2) | changed | (composer.changed(pmWith) ? 32 : 16)
                | (composer.changedLong(timeOffset) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        int nameIndex = 0;
        // 0x493 checks bit 0 and the unchanged bits of typingEntries (2), pmWith (16), timeOffset
        // (128) and modifier (1024); 1170 is their sum without bit 0.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x493) != 1170)) {
            // The clock starts at the local time of first composition and lives in the remembered
            // slot. Later passes read the same LongState instead of calling currentTimeMillis
            // again.
            Object remembered = composer.rememberedValue();
            ComposerMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                remembered = new LongState(currentTimeMillis);
                composer.updateRememberedValue(remembered);
            }
            LongState now = (LongState) remembered;
            // A new typingEntries instance replaces the effect object, and launchEffect below gets
            // the same list as its key, so the effect object and its key change together.
            boolean entriesChanged = composer.changedInstance(typingEntries);
            Object effect = composer.rememberedValue();
            if (entriesChanged || effect == empty) {
                effect = new TickerEffect(typingEntries, now, null, 23);
                composer.updateRememberedValue(effect);
            }
            ColorFactory.launchEffect(composer, (Action2) effect, typingEntries);
            // The cutoff is now minus timeOffset. For example, now 1,000,000 and offset 3,000 give
            // 997,000: an entry with until 998,000 is kept, and one with 996,500 is dropped. An
            // until exactly equal to the cutoff is dropped, because the test is strictly greater.
            long cutoff = now.get() - timeOffset;
            ArrayList recent = new ArrayList<>();
            Iterator iterator = typingEntries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                // until is compared against the shifted clock, so an entry drops out on a later
                // pass once now has moved past it.
                if (((TypingEntry) entry).until > cutoff) {
                    recent.add(entry);
                }
            }
            // Public typing is shown in the main chat, private typing only in the open conversation.
            ArrayList relevant = new ArrayList<>();
            int recentSize = recent.size();
            int recentIndex = 0;
            while (recentIndex < recentSize) {
                Object item = recent.get(recentIndex);
                recentIndex++;
                TypingEntry entry = (TypingEntry) item;
                // With no private tab open, only entries whose conversation equals "public" pass.
                // With a tab open, an entry passes only when its userId equals pmWith, whatever
                // its conversation value.
                if (pmWith == null ? Equality.same(entry.conversation, "public") : Equality.same(entry.userId, pmWith)) {
                    relevant.add(item);
                }
            }
            // One name is added per relevant entry, in order, so a person with two matching
            // entries would appear twice.
            ArrayList names = new ArrayList<>(CollectionExtensions.sizeOrDefault(relevant, 10));
            int relevantSize = relevant.size();
            while (nameIndex < relevantSize) {
                Object item = relevant.get(nameIndex);
                nameIndex++;
                names.add(((TypingEntry) item).name);
            }
            // The early exit must close the restart group itself, because return skips the shared
            // endRestart at the bottom. It registers TypingRestart variant 0, while the normal
            // path uses variant 1.
            if (names.isEmpty()) {
                ComposeNode scope = composer.endRestart();
                if (scope != null) {
                    scope.onRestart = new TypingRestart(typingEntries, pmWith, timeOffset, modifier, changed, 0);
                    return;
                }
                return;
            }
            // Names are drawn under the direction returned by rtlDirection(), and TypingLine gets
            // both the names and the caller's modifier for placement.
            ShapeHolder.provideLocal(LayoutDirectionLocals.layoutDirection.provides(UiElements.rtlDirection()),
                    CoroutineLauncher.lambda(-2114005879, new TypingLine(13, names, modifier), composer), composer,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            // The normal path registers variant 1; both variants carry the same arguments and the
            // caller's changed.
            scope.onRestart = new TypingRestart(typingEntries, pmWith, timeOffset, modifier, changed, 1);
        }
    }

    /**
     * Dialog that shows a label, with onDismiss wired both to the dialog's dismissal and to its
     * content lambda. RoomScreen uses it for the first element of a pending notice.
     */
    public static final void TitledSection(String label, Action0 onDismiss, Composer composer, int changed) {
        composer.startRestart(-1423688236);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4 to 6) into slot 0, because onDismiss
            // is showDialog's first argument. For example, a changed onDismiss sets 32, and 32 >>
            // 3 = 4 tells showDialog its first argument changed. 0x1b0 sets both low bits of slots
            // 1 and 2 for the next two arguments.
            ColorFactory.showDialog(onDismiss, new ColorSwatchesG(3),
                    CoroutineLauncher.lambda(1939264491, new TitledSectionLambda(0, onDismiss, label), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            // Variant 3 of TitledSectionLambda serves as the restart, while the content above uses
            // variant 0 of the same class.
            scope.onRestart = new TitledSectionLambda(changed, 3, onDismiss, label);
        }
    }

    // Messages of the room that should be listed in the current chat view.
    public static final ArrayList filterVisibleMessages(UiState state, String currentUser) {
        // Walks roomState.messages once, in list order, and keeps a message only if it passes
        // every test. It must not be a filtered system notice, a command or a superseded own
        // status, or part of a closed or pre-baseline private chat. It must also be newer than
        // clearedBeforeSeq, come from a sender who is not ignored, and belong to the current view.
        // The result is a new list in the original order.
        RoomState roomState = state.roomState;
        SudoorUser self = roomState.me;
        UserPreferences preferences;
        int hideJoinLeave;
        // hideJoinLeave is 1 only when the me record, its preferences and disableRoomAlerts are
        // all present and true. With no user or no preferences, no system messages are filtered on
        // this basis.
        if (self != null && (preferences = self.preferences) != null && preferences.disableRoomAlerts) {
            hideJoinLeave = 1;
        } else {
            hideJoinLeave = 0;
        }
        // pmWith picks the view: null means the main chat; otherwise it is the id of the user
        // whose private tab is open.
        String pmWith = state.activePmTabId;
        int clearedBeforeSeq = state.clearedBeforeSeq;
        Iterable messages = roomState.messages;
        ArrayList visibleMessages = new ArrayList<>();
        for (Object item : messages) {
            ChatMessage chatMessage = (ChatMessage) item;
            String senderId = chatMessage.userId;
            int seq = chatMessage.seq;
            String body = chatMessage.body;
            String recipientId = chatMessage.recipientId;
            // otherUser is the peer of a private conversation as seen from currentUser: the
            // recipient for messages currentUser sent, and the sender for received ones. closedPm
            // is therefore looked up under the same key in both directions.
            String otherUser = Equality.same(senderId, currentUser) ? recipientId : senderId;
            int notClosed;
            // A private message shows only when its seq is above pmBaselineSeq and above the seq
            // stored for that peer in closedPm (0 when absent). For example, with baseline 100 and
            // closedPm {peer: 150}, seq 140 from that peer fails and seq 160 passes. With no
            // closedPm entry, seq 101 passes. Non-private messages always pass this test.
            if (chatMessage.isPrivateMessage()) {
                if (seq > state.pmBaselineSeq) {
                    Integer closedAt = (Integer) state.closedPm.get(otherUser);
                    if (seq > (closedAt != null ? closedAt.intValue() : 0)) {
                        notClosed = 1;
                    } else {
                        notClosed = 0;
                    }
                } else {
                    notClosed = 0;
                }
            } else {
                notClosed = 1;
            }
            // Only messages with system == 1 whose body contains either of two fixed phrases are
            // dropped, and only when hideJoinLeave is set.
            int systemFiltered = hideJoinLeave != 0 && chatMessage.system == 1 && (StringExt.contains(body,
                    "\u0646\u0648\u0651\u0631 \u0627\u0644\u0645\u062c\u0644\u0633", false)
                    || StringExt.contains(body, "\u063a\u0627\u062f\u0631 \u0627\u0644\u0645\u062c\u0644\u0633",
                            false)) ? 1 : 0;
            int hidden;
            // Any body that parseCommand recognises is hidden from every view; the status check
            // below runs only for bodies that are not commands.
            if (RoomPermissions.parseCommand(body) == null) {
                if (chatMessage.isPrivateMessage() && Equality.same(senderId, currentUser)) {
                    // For private messages sent by currentUser whose body parses as a status, the
                    // list is scanned from its start for the first own private message with the
                    // same status type.
                    StatusCommand playerStatus = RoomPermissions.parseStatus(body);
                    if (playerStatus != null) {
                        // Only the latest status message of the same type stays visible.
                        Iterator privIter = state.roomState.messages.iterator();
                        Object candidate;
                        while (true) {
                            if (!privIter.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = privIter.next();
                            ChatMessage privMsg = (ChatMessage) candidate;
                            if (privMsg.isPrivateMessage() && Equality.same(privMsg.userId, currentUser)) {
                                CommandRegistry registry = RoomPermissions.registry;
                                StatusCommand decodeResult = RoomPermissions.parseStatus(privMsg.body);
                                if (Equality.same(decodeResult != null ? decodeResult.type : null, playerStatus.type)) {
                                    break;
                                }
                            }
                        }
                        ChatMessage previousStatusMsg = (ChatMessage) candidate;
                        // The current message stays visible only when it is that first match,
                        // compared by id. For example, own statuses of one type at list positions
                        // 2 and 7 keep position 2 and hide position 7, whatever their seq values
                        // are.
                        if (!Equality.same(previousStatusMsg != null ? previousStatusMsg.id : null, chatMessage.id)) {
                            hidden = 1;
                        } else {
                            hidden = 0;
                        }
                    } else {
                        hidden = 0;
                    }
                } else {
                    hidden = 0;
                }
            } else {
                hidden = 1;
            }
            // Final gate: the earlier tests must all pass, seq must exceed clearedBeforeSeq, and
            // the sender must not be in ignoredIds. With a tab open, only private messages between
            // currentUser and pmWith, in either direction, qualify. In the main view, public
            // messages qualify plus private ones where currentUser is the sender or recipient. For
            // example, clearedBeforeSeq 50 drops seq 50 and keeps 51.
            if (systemFiltered == 0 && hidden == 0 && notClosed != 0 && seq > clearedBeforeSeq
                    && !state.ignoredIds.contains(senderId) && (pmWith != null
                            ? chatMessage.isPrivateMessage() && (Equality.same(senderId, pmWith)
                                    && Equality.same(recipientId, currentUser)
                                    || Equality.same(senderId, currentUser) && Equality.same(recipientId, pmWith))
                            : !chatMessage.isPrivateMessage() || Equality.same(senderId, currentUser)
                                    || Equality.same(recipientId, currentUser))) {
                visibleMessages.add(item);
            }
        }
        return visibleMessages;
    }

    /**
     * Video overlays. When the local camera is active, a floating window shows it. Each user id in
     * openCams gets a floating window, stacked downward. When an incoming request is pending, a
     * bottom prompt offers accept, deny and block. Remote window labels come from the user list,
     * the matching request's status and whether a track exists.
     */
    public static final void VideoRequestPanel(UiState state, String currentUser, CameraState cameraState,
            VideoTrack currentVideoTrack, Map trackMap, Room room, long color, FrameScaler capture,
            Action0 onSwitchCamera, Action1 onSelfAction, Action0 onToggleCamera, Action1 onRemoteAction,
            Action1 onCloseRemote, Action1 onAccept, Action1 onDeny, Action1 onBlock, Composer composer,
            int changed) {
        composer.startRestart(-1076439921);
        // Sixteen arguments need two words. dirty3 holds slots 0 to 9, from state through
        // onSelfAction, and callbackFlags holds the remaining six callbacks in slots 0 to 5.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(currentUser) ? 32 : 16)
                | (composer.changed(cameraState) ? 256 : 128);
        int dirty1 = dirty | (composer.changedInstance(currentVideoTrack) ? 2048 : 1024);
        int dirty2 = dirty1 | (composer.changedInstance(trackMap) ? 16384 : 8192);
        int dirty3 = dirty2 | (composer.changedInstance(room) ? 131072 : 65536)
                | (composer.changedLong(color) ? 1048576 : 524288)
                | (composer.changedInstance(capture) ? 8388608 : 4194304)
                | (composer.changedInstance(onSwitchCamera) ? 67108864 : 33554432)
                | (composer.changedInstance(onSelfAction) ? 536870912 : 268435456);
        // onCloseRemote is written with the test inverted, but it gives the same values as the
        // others: 256 when changed and 128 when not.
        int callbackFlags = (composer.changedInstance(onToggleCamera) ? 4 : 2)
                | (composer.changedInstance(onRemoteAction) ? 32 : 16)
                | (!composer.changedInstance(onCloseRemote) ? 128 : 256)
                | (composer.changedInstance(onAccept) ? 2048 : 1024)
                | (composer.changedInstance(onDeny) ? 16384 : 8192)
                | (composer.changedInstance(onBlock) ? 131072 : 65536);
        // 0x12493 tests the unchanged bits of the six callback slots, so with the ten slots of
        // dirty3 the panel is skipped only when all sixteen arguments are unchanged and bit 0 of
        // changed is clear.
        if (composer.shouldCompose(dirty3 & 1,
                (dirty3 & 0x12492493) != 306783378 || (0x12493 & callbackFlags) != 74898)) {
            RoomState roomState = state.roomState;
            Iterable people = roomState.people;
            Iterable videoRequests = roomState.videoRequests;
            int slot;
            // When the local camera is on, its window takes the first position and slot becomes 1,
            // so remote windows start one step lower. The empty replace group in the other branch
            // gives the off state its own key.
            if (cameraState.active) {
                composer.startReplaceGroup(-1994965245);
                // 103079215128 is 0x1800000018, with 24 in the high word and 24 in the low word.
                // That is the same packed offset a remote window would get at slot 0, which is why
                // slot is advanced past it.
                VideoOverlays.floatingWindow(103079215128L,
                        CoroutineLauncher.lambda(1789865327, new SelfVideoLambda(currentVideoTrack, capture,
                                cameraState, room, onToggleCamera, color, onSwitchCamera, onSelfAction), composer),
                        composer, 48);
                composer.endGroup(false);
                slot = 1;
            } else {
                composer.startReplaceGroup(-2039455949);
                composer.endGroup(false);
                slot = 0;
            }
            composer.startReplaceGroup(628467026);
            for (String stageUserId : (List<String>) state.openCams) {
                Iterator userIterator = people.iterator();
                Object userCandidate;
                // matchedUser is the first person in people whose id equals stageUserId, or null
                // when that user is no longer listed.
                do {
                    if (!userIterator.hasNext()) {
                        userCandidate = null;
                        break;
                    }
                    userCandidate = userIterator.next();
                } while (!Equality.same(((SudoorUser) userCandidate).id, stageUserId));
                SudoorUser matchedUser = (SudoorUser) userCandidate;
                Iterator requestIterator = videoRequests.iterator();
                Object requestCandidate;
                VideoRequest request;
                // videoReq is the first request where the stage user is the publisher and
                // currentUser is the viewer; requests between other pairs are ignored.
                do {
                    if (!requestIterator.hasNext()) {
                        requestCandidate = null;
                        break;
                    }
                    requestCandidate = requestIterator.next();
                    request = (VideoRequest) requestCandidate;
                } while (!Equality.same(request.publisher, stageUserId) || !Equality.same(request.viewer, currentUser));
                VideoRequest videoReq = (VideoRequest) requestCandidate;
                // The track lookup is by the same stage user id; a missing entry leaves
                // trackForUser null.
                VideoTrack trackForUser = (VideoTrack) trackMap.get(stageUserId);
                String displayName;
                // Label precedence: a user missing from people gets one fixed notice, and a
                // missing or "pending" request gets the same requesting notice. "denied" gets its
                // own notice. Any other status shows no label (null) when a track is present, one
                // notice when matchedUser.camera is 0, and another otherwise. For example, a
                // non-pending, non-denied status with no track and camera 1 gives the last notice.
                if (matchedUser == null) {
                    displayName = StringResources.translate(
                            "\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u063a\u0627\u062f\u0631 \u0627\u0644\u0645\u062c\u0644\u0633");
                } else if (videoReq != null) {
                    String status = videoReq.status;
                    if (!Equality.same(status, "pending")) {
                        displayName = Equality.same(status, "denied")
                                ? StringResources.translate(
                                        "\u062a\u0645 \u0631\u0641\u0636 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629")
                                : trackForUser != null ? null
                                : matchedUser.camera == 0
                                ? StringResources.translate(
                                        "\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627 \u0645\u063a\u0644\u0642\u0629")
                                : StringResources.translate(
                                        "\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0645\u064a\u0644 ...");
                    } else {
                        displayName = StringResources.translate(
                                "\u062c\u0627\u0631\u064a \u0627\u0644\u0637\u0644\u0628 ...");
                    }
                } else {
                    displayName = StringResources.translate(
                            "\u062c\u0627\u0631\u064a \u0627\u0644\u0637\u0644\u0628 ...");
                }
                int nextSlot = slot + 1;
                // Each window is placed 330 px below the previous one.
                VideoOverlays.floatingWindow(0x1800000000L | slot * 330 + 24 & 0xffffffffL,
                        CoroutineLauncher.lambda(-1075984646, new RemoteVideoLambda(matchedUser, displayName,
                                trackForUser, room, state, stageUserId, onCloseRemote, onRemoteAction, color),
                                composer),
                        composer, 48);
                slot = nextSlot;
            }
            composer.endGroup(false);
            // A pending incoming request adds a full-size box aligned to the bottom center,
            // holding a padded box in which requestPrompt draws the viewer's name and three
            // actions.
            VideoRequest pendingReq = state.incomingVideoRequest;
            if (pendingReq != null) {
                composer.startReplaceGroup(-1991218554);
                Iterator viewerIterator = people.iterator();
                Object viewerCandidate;
                do {
                    if (!viewerIterator.hasNext()) {
                        viewerCandidate = null;
                        break;
                    }
                    viewerCandidate = viewerIterator.next();
                } while (!Equality.same(((SudoorUser) viewerCandidate).id, pendingReq.viewer));
                SudoorUser viewerUser = (SudoorUser) viewerCandidate;
                String viewerName;
                // The viewer's name comes from people; a viewer who is not listed, or who has a
                // null name, gets a fixed fallback label.
                if (viewerUser == null || (viewerName = viewerUser.name) == null) {
                    viewerName = StringResources.translate("\u0645\u0633\u062a\u062e\u062f\u0645");
                }
                ModifierElement fillSize = SizeModifiers.fillSizeModifier;
                LayoutPolicy boxMeasurePolicy = BoxLayouts.boxPolicy(ThemeColors.alignBottomCenter, false);
                int compKey = Long.hashCode(composer.compoundKey);
                LocalMap localMap = composer.localMap();
                UiModifier outerModifier = ModifierKt.materialize(composer, fillSize);
                ComposeNodeCompanion constructor = LayoutNodeSlots.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = LayoutNodeSlots.setMeasurePolicy;
                NodeUpdater.update(composer, setMeasurePolicy, boxMeasurePolicy);
                NodeSetter setLocalMap = LayoutNodeSlots.setLocalMap;
                NodeUpdater.update(composer, setLocalMap, localMap);
                Integer compKeyValue = compKey;
                NodeSetter setKeyHash = LayoutNodeSlots.setKeyHash;
                NodeUpdater.updateKey(composer, compKeyValue, setKeyHash);
                NodeInit setInit = LayoutNodeSlots.setInit;
                NodeUpdater.updateInit(composer, setInit);
                NodeSetter setModifier = LayoutNodeSlots.setModifier;
                NodeUpdater.update(composer, setModifier, outerModifier);
                UiModifier padding = ColorFactory.padding(LayoutModifiers.base, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                LayoutPolicy rowMeasurePolicy = BoxLayouts.boxPolicy(ThemeColors.alignTopStart, false);
                int rowKey = Long.hashCode(composer.compoundKey);
                LocalMap rowLocalMap = composer.localMap();
                UiModifier rowModifier = ModifierKt.materialize(composer, padding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, setMeasurePolicy, rowMeasurePolicy);
                NodeUpdater.update(composer, setLocalMap, rowLocalMap);
                HashingHelper.applyKeyHash(rowKey, composer, setKeyHash, composer, setInit);
                NodeUpdater.update(composer, setModifier, rowModifier);
                // (callbackFlags & 0x1c00) == 2048 is true when onAccept's slot says changed.
                // Either that or a changed pendingReq rebuilds the accept lambda, which closes
                // over both. Deny and block follow the same rule with their own slots: 0xe000
                // against 16384 and 0x70000 against 131072.
                boolean acceptChanged = (callbackFlags & 0x1c00) == 2048 | composer.changed(pendingReq);
                Object onAcceptV = composer.rememberedValue();
                ComposerMarker empty = ComposerEmpty.empty;
                if (acceptChanged || onAcceptV == empty) {
                    onAcceptV = new RequestDecisionLambda(onAccept, pendingReq, 0);
                    composer.updateRememberedValue(onAcceptV);
                }
                Action0 onAcceptAction = (Action0) onAcceptV;
                boolean denyChanged = (0xe000 & callbackFlags) == 16384 | composer.changed(pendingReq);
                Object onDenyV = composer.rememberedValue();
                if (denyChanged || onDenyV == empty) {
                    onDenyV = new RequestDecisionLambda(onDeny, pendingReq, 1);
                    composer.updateRememberedValue(onDenyV);
                }
                Action0 onDenyAction = (Action0) onDenyV;
                boolean blockFlag = (callbackFlags & 0x70000) == 131072;
                boolean blockChanged = composer.changed(pendingReq) | blockFlag;
                Object onBlockV = composer.rememberedValue();
                if (blockChanged || onBlockV == empty) {
                    onBlockV = new RequestDecisionLambda(onBlock, pendingReq, 2);
                    composer.updateRememberedValue(onBlockV);
                }
                VideoOverlays.requestPrompt(viewerName, onAcceptAction, onDenyAction, (Action0) onBlockV, composer, 0);
                // The two endGroup(true) calls close the inner box node and then the outer one, in
                // reverse order of opening, and endGroup(false) closes the replace group of this
                // branch.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1991218555);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            // VideoPanelRestart carries all sixteen arguments and the caller's changed.
            scope.onRestart = new VideoPanelRestart(state, currentUser, cameraState, currentVideoTrack, trackMap, room,
                    color, capture, onSwitchCamera, onSelfAction, onToggleCamera, onRemoteAction, onCloseRemote,
                    onAccept, onDeny, onBlock, changed);
        }
    }

    /**
     * Dialog with three text fields held in remembered states (current, new and confirm), plus an
     * error text and a reveal flag. FormContentLambda variant 1 builds the confirm part from
     * onSubmit, onDismiss and those states. DismissButtonLambda builds the dismiss button. Variant
     * 2 builds the body with the fields and the current masking.
     */
    public static final void ShowChatInput(Action0 onDismiss, Action3 onSubmit, Composer composer, int changed) {
        composer.startRestart(468800542);
        int dirty = changed | (composer.changedInstance(onSubmit) ? 32 : 16);
        // Only onSubmit (slot 1) is compared here; slot 0 comes solely from the caller. RoomScreen
        // passes 6, which sets both low bits of slot 0, so with an unchanged onSubmit the masked
        // value is 2 + 16 = 18 and the dialog is skipped.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            // The five remember calls run with no key, in a fixed order, and are read back by
            // position. Reordering one, or making one conditional, would hand each holder
            // another's value.
            Object firstValue = composer.rememberedValue();
            ComposerMarker empty = ComposerEmpty.empty;
            if (firstValue == empty) {
                firstValue = CoroutineUtils.stateOf("");
                composer.updateRememberedValue(firstValue);
            }
            StateHolder currentValue = (StateHolder) firstValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = CoroutineUtils.stateOf("");
                composer.updateRememberedValue(secondValue);
            }
            StateHolder newValue = (StateHolder) secondValue;
            Object thirdValue = composer.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = CoroutineUtils.stateOf("");
                composer.updateRememberedValue(thirdValue);
            }
            StateHolder confirmValue = (StateHolder) thirdValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = CoroutineUtils.stateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            StateHolder errorText = (StateHolder) errorValue;
            Object revealedValue = composer.rememberedValue();
            if (revealedValue == empty) {
                revealedValue = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(revealedValue);
            }
            StateHolder revealed = (StateHolder) revealedValue;
            // Input is masked unless the user chose to reveal it.
            Object transformation = ((Boolean) revealed.getValue()).booleanValue() ? ComposerMarker.none
                    : new PasswordMask();
            long background = Palette.white;
            // The body lambda receives the transformation chosen from revealed, so toggling
            // revealed on a later pass swaps between the mask and no mask.
            Equality.alertDialog(onDismiss,
                    CoroutineLauncher.lambda(-1645269402, new FormContentLambda(onSubmit, onDismiss, currentValue,
                            errorText, newValue, confirmValue, 1), composer),
                    null, CoroutineLauncher.lambda(927695208, new DismissButtonLambda(onDismiss, 10), composer),
                    ThemeStyle.passwordDialogTitle,
                    CoroutineLauncher.lambda(492174827, new FormContentLambda(currentValue, transformation, newValue,
                            confirmValue, revealed, errorText, 2), composer),
                    null, background, 0L, 0L, 0L, null, composer, 102435894, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            // Variant 0 of FormDialogRestart re-runs this dialog; MultiFieldForm uses variant 1 of
            // the same class.
            scope.onRestart = new FormDialogRestart(onDismiss, onSubmit, changed, 0);
        }
    }

    /**
     * Non-restartable helper: a full-width single text field with a label lambda, the given
     * transformation and a fixed keyboard configuration. It has no skip test, so it redraws
     * whenever its caller does.
     */
    public static final void FormTextField(InputTransform transformation, String value, String label,
            Action1 onValueChange, Composer composer) {
        KeyboardConfig keyboard = new KeyboardConfig(8, 123);
        UiElements.textField(value, onValueChange, SizeModifiers.fillWidth(LayoutModifiers.base, 1.0F), false, null,
                CoroutineLauncher.lambda(-13777193, new LabelLambda(label, 7), composer), transformation, keyboard,
                null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
    }

    /**
     * Shows remaining time as minutes and seconds. A remembered LongState is reset when endsAt
     * changes, CountdownEffect gets endsAt, timeOffset and that state, and the text is formatted
     * from the state's current value.
     */
    public static final void CountdownText(Long endsAt, long timeOffset, Composer composer, int changed) {
        composer.startRestart(-2032231598);
        int dirty = changed | (composer.changed(endsAt) ? 4 : 2) | (composer.changedLong(timeOffset) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            // endsAtBits isolates endsAt's three-bit slot; the value 4 means endsAt was reported
            // changed on this pass.
            int endsAtBits = dirty & 0xe;
            boolean endsAtChanged = endsAtBits == 4;
            Object remembered = composer.rememberedValue();
            ComposerMarker empty = ComposerEmpty.empty;
            // Resetting to 0 on a new endsAt means the text reads 00:00 until the effect writes a
            // new value.
            if (endsAtChanged || remembered == empty) {
                remembered = new LongState(0L);
                composer.updateRememberedValue(remembered);
            }
            LongState remaining = (LongState) remembered;
            // The effect object is rebuilt when endsAt's slot is 4, when timeOffset's slot (masked
            // by 0x70) is 32, or when the remaining holder itself changed. launchEffect is keyed
            // on endsAt only.
            boolean effectChanged = endsAtBits == 4 | (dirty & 0x70) == 32 | composer.changed(remaining);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CountdownEffect(endsAt, timeOffset, remaining, null);
                composer.updateRememberedValue(effect);
            }
            ColorFactory.launchEffect(composer, (Action2) effect, endsAt);
            // Seconds are whole and truncated. For example, 125,400 ms gives 125 s and the text
            // 02:05, while 3,725,000 ms gives 62:05, since minutes are not wrapped into hours. A
            // null endsAt shows a fixed character instead.
            long seconds = remaining.get() / 1000L;
            TextComposable.text(endsAt == null ? "\u221e"
                    : String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2)),
                    null, ColorFactory.fromArgb(4280229663L), GenericText.sp(18), null, 0L, null, GenericText.sp(20),
                    0, false, 0, 0, null, composer, 24960, 48, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            // CountdownRestart carries endsAt, timeOffset and the caller's changed.
            scope.onRestart = new CountdownRestart(endsAt, timeOffset, changed);
        }
    }

    /**
     * Confirmation dialog: showDialog gets onDismiss and a ConfirmDialogLambda that receives both
     * onConfirm and onDismiss.
     */
    public static final void ConditionalLayer(Action0 onConfirm, Action0 onDismiss, Composer composer,
            int changed) {
        composer.startRestart(-167561077);
        int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        // Only onConfirm is compared. With RoomScreen's 48, which sets bits 16 and 32 in slot 1,
        // and an unchanged onConfirm (2), the masked dirty is 18 and the dialog is skipped.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            ColorFactory.showDialog(onDismiss, null,
                    CoroutineLauncher.lambda(-1099575646, new ConfirmDialogLambda(onConfirm, onDismiss, 0, (byte) 0),
                            composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            // ConfirmDialogLambda doubles as the restart object through its constructor that takes
            // changed.
            scope.onRestart = new ConfirmDialogLambda(onConfirm, onDismiss, changed);
        }
    }

    /**
     * Button of height 40 with CIRCLE_BUTTON_COLOR and a rectangle shape behind centered 18 sp
     * text. The caller's modifier starts the chain, so its width and placement apply.
     */
    public static final void CircleTextButton(String text, UiModifier modifier, Action0 onClick, Composer composer,
            int changed) {
        composer.startRestart(-1371531828);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 checks bit 0 plus the unchanged bits of text (2), modifier (16) and onClick (128);
        // 146 is their sum.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            // Height and background are applied before clickable wraps them, so the tap area
            // covers the whole colored 40-unit box.
            UiModifier clickable = ColorFactory.clickable(15, onClick,
                    ModifierKt.background(SizeModifiers.height(modifier, 40.0F), RoomScreenUtils.CIRCLE_BUTTON_COLOR,
                            ShapeHolder.rectangleShape),
                    null, false);
            LayoutPolicy policy = BoxLayouts.boxPolicy(ThemeColors.alignCenter, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierKt.materialize(composer, clickable);
            ComposeNodeCompanion constructor = LayoutNodeSlots.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, LayoutNodeSlots.setMeasurePolicy, policy);
            NodeUpdater.update(composer, LayoutNodeSlots.setLocalMap, locals);
            NodeUpdater.updateKey(composer, keyHash, LayoutNodeSlots.setKeyHash);
            NodeUpdater.updateInit(composer, LayoutNodeSlots.setInit);
            NodeUpdater.update(composer, LayoutNodeSlots.setModifier, materialized);
            // dirty & 0xe forwards text's own slot into slot 0 of the text call, whose first
            // argument is the same string, so that call can skip without comparing it again.
            TextComposable.text(text, null, ColorFactory.fromArgb(4279308561L), GenericText.sp(18), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, dirty & 0xe | 0x6180, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            // CircleButtonRestart variant 1 carries text, modifier, onClick and the caller's
            // changed.
            scope.onRestart = new CircleButtonRestart(text, modifier, onClick, changed, 1);
        }
    }

    /**
     * Sheet listing private chats under a forced left-to-right direction; PrivateChatsLambda
     * receives the chats and the close, open and remove callbacks.
     */
    public static final void PrivateChatsSheet(List chats, Action0 onClose, Action1 onOpen, Action1 onRemove,
            Composer composer, int changed) {
        composer.startRestart(-559692593);
        int dirty = (composer.changedInstance(chats) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onRemove) ? 2048 : 1024);
        // All four arguments are compared; 0x493 masks bit 0 and their unchanged bits, and 1170 is
        // 2 + 16 + 128 + 1024.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x493) != 1170)) {
            ShapeHolder.provideLocal(LayoutDirectionLocals.layoutDirection.provides(LayoutDir.Ltr),
                    CoroutineLauncher.lambda(-1628456945, new PrivateChatsLambda(onClose, chats, onOpen, onRemove),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            // PrivateChatsLambda doubles as the restart object through a constructor that takes
            // changed last.
            scope.onRestart = new PrivateChatsLambda(chats, onClose, onOpen, onRemove, changed);
        }
    }

    /**
     * Header block: a column holding a clickable row and a one-unit divider below it. The row has
     * an icon, title and subtitle, an optional count badge and an optional close mark.
     */
    public static final void SectionHeader(String title, String subtitle, int badge, Action0 onClick, Action0 onClose,
            Composer composer, int changed) {
        composer.startRestart(-852405428);
        // When the caller already filled title's slot ((changed & 6) != 0), that is trusted and
        // title is not compared. badge and onClose follow the same rule with the masks 0x180 and
        // 0x6000, while subtitle and onClick are always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changed(subtitle) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInt(badge) ? 256 : 128) : dirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the unchanged bits of the five argument slots; 9362 is 2 + 16 +
        // 128 + 1024 + 8192.
        if (composer.shouldCompose(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            VerticalArrangement top = Equality.arrangeTop;
            HorizontalAlign start = ThemeColors.start;
            BitmapRef columnPolicy = IconFactory.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.localMap();
            LayoutModifiers base = LayoutModifiers.base;
            UiModifier materialized = ModifierKt.materialize(composer, base);
            ComposeNodeCompanion constructor = LayoutNodeSlots.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSlots.setMeasurePolicy;
            NodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutNodeSlots.setLocalMap;
            NodeUpdater.update(composer, setLocalMap, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeSlots.setKeyHash;
            NodeUpdater.updateKey(composer, keyHashValue, setKeyHash);
            NodeInit setInit = LayoutNodeSlots.setInit;
            NodeUpdater.updateInit(composer, setInit);
            NodeSetter setModifier = LayoutNodeSlots.setModifier;
            NodeUpdater.update(composer, setModifier, materialized);
            // The row fills the width and is clickable across it, with 6 units of padding on both
            // axes inside the click area.
            UiModifier rowModifier = ColorFactory.paddingSymmetric(
                    ColorFactory.clickable(15, onClick, SizeModifiers.fillWidth(base, 1.0F), null, false), 6.0F, 6.0F);
            VerticalAlign centerVertically = ThemeColors.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Equality.arrangeStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.localMap();
            UiModifier rowMaterialized = ModifierKt.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.update(composer, setLocalMap, rowLocals);
            HashingHelper.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, setInit);
            NodeUpdater.update(composer, setModifier, rowMaterialized);
            UiElements.image(Painters.resource(R.drawable.lg_users, composer), null, SizeModifiers.size(base, 24.0F),
                    null, null, 0.0F, composer, 440, 120);
            UiElements.spacer(composer, SizeModifiers.width(base, 8.0F));
            // A weight of 1 with fill set lets the text column take all the width left after the
            // icon, the badge and the close mark.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BitmapRef textColumnPolicy = IconFactory.columnPolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap textLocals = composer.localMap();
            UiModifier textMaterialized = ModifierKt.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.update(composer, setLocalMap, textLocals);
            HashingHelper.applyKeyHash(textKeyHash, composer, setKeyHash, composer, setInit);
            NodeUpdater.update(composer, setModifier, textMaterialized);
            // dirty1 & 0xe passes title's slot straight through. On the next call, subtitle's slot
            // is shifted down by 3 into slot 0 for the same reason.
            TextComposable.text(title, null, ColorFactory.fromArgb(4279308561L), GenericText.sp(22), FontWeights.bold,
                    0L, null, 0L, 0, false, 0, 0, null, composer, dirty1 & 0xe | 0x186180, 0, 262058);
            TextComposable.text(subtitle, null, ColorFactory.fromArgb(4286019447L), GenericText.sp(16), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, dirty1 >> 3 & 0xe | 0x6180, 0, 262122);
            composer.endGroup(true);
            // The badge appears only for positive counts. For example, 0 or -1 draws nothing,
            // while 3 draws a 24-unit rounded box with the text 3 followed by an 8-unit spacer.
            if (badge > 0) {
                composer.startReplaceGroup(1321048059);
                UiModifier badgeModifier = ModifierKt.background(SizeModifiers.size(base, 24.0F),
                        ColorFactory.fromArgb(4293212469L), Shapes.rounded(12.0F));
                LayoutPolicy badgePolicy = BoxLayouts.boxPolicy(ThemeColors.alignCenter, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap badgeLocals = composer.localMap();
                UiModifier badgeMaterialized = ModifierKt.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, setMeasurePolicy, badgePolicy);
                NodeUpdater.update(composer, setLocalMap, badgeLocals);
                HashingHelper.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, setInit);
                NodeUpdater.update(composer, setModifier, badgeMaterialized);
                TextComposable.text(String.valueOf(badge), null, Palette.white, GenericText.sp(12), null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endGroup(true);
                UiElements.spacer(composer, SizeModifiers.width(base, 8.0F));
            } else {
                // The no-badge branch opens an empty replace group, so the shared endGroup(false)
                // below always has a group to close; the close-mark if does the same.
                composer.startReplaceGroup(1280294684);
            }
            composer.endGroup(false);
            // With onClose null, no close mark is drawn; otherwise a clickable text with 8 units
            // of padding calls onClose.
            if (onClose != null) {
                composer.startReplaceGroup(1321395538);
                long closeColor = ColorFactory.fromArgb(4286019447L);
                long closeSize = GenericText.sp(18);
                TextComposable.text("\u2715",
                        ColorFactory.paddingAll(ColorFactory.clickable(15, onClose, base, null, false), 8.0F),
                        closeColor, closeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            } else {
                composer.startReplaceGroup(1280294684);
            }
            composer.endGroup(false);
            // Closes the row node; the divider then becomes a sibling of the row inside the
            // column, and the last endGroup closes the column.
            composer.endGroup(true);
            BoxLayouts.box(ModifierKt.background(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 1.0F),
                    ColorFactory.fromArgb(4291875024L), ShapeHolder.rectangleShape), composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            // HeaderRestart carries all five arguments and the caller's changed.
            scope.onRestart = new HeaderRestart(title, subtitle, badge, onClick, onClose, changed);
        }
    }

    /**
     * Dialog form with a title state, a list of three text fields that start empty, a busy flag
     * and an error text. MultiFieldContentLambda builds the confirming part with onSubmit and
     * these states, and MultiFieldBodyLambda builds the editable body.
     */
    public static final void MultiFieldForm(Action0 onDismiss, Action3 onSubmit, Composer composer, int changed) {
        composer.startRestart(187484978);
        int dirty = changed | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            Object titleValue = composer.rememberedValue();
            ComposerMarker empty = ComposerEmpty.empty;
            if (titleValue == empty) {
                titleValue = CoroutineUtils.stateOf("");
                composer.updateRememberedValue(titleValue);
            }
            StateHolder title = (StateHolder) titleValue;
            Object fieldsValue = composer.rememberedValue();
            if (fieldsValue == empty) {
                String[] initial = {"", "", ""};
                // The StateList is created only on first composition and seeded with three empty
                // strings; later passes get the same list back from the slot.
                StateList newFields = new StateList();
                newFields.addAll(ArrayUtils.asList(initial));
                composer.updateRememberedValue(newFields);
                fieldsValue = newFields;
            }
            StateList fields = (StateList) fieldsValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            StateHolder busy = (StateHolder) busyValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = CoroutineUtils.stateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            StateHolder error = (StateHolder) errorValue;
            long background = Palette.white;
            Equality.alertDialog(onDismiss,
                    CoroutineLauncher.lambda(1038915450,
                            new MultiFieldContentLambda(3, onSubmit, title, error, busy, fields), composer),
                    null, CoroutineLauncher.lambda(-1327119620, new DismissButtonLambda(onDismiss, 11), composer),
                    ThemeStyle.formDialogTitle,
                    CoroutineLauncher.lambda(-581204929, new MultiFieldBodyLambda(fields, title, busy, error, 3),
                            composer),
                    null, background, 0L, 0L, 0L, null, composer, 102435894, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            // FormDialogRestart variant 1 re-runs this form rather than ShowChatInput.
            scope.onRestart = new FormDialogRestart(onDismiss, onSubmit, changed, 1);
        }
    }

    /**
     * Non-restartable text field for the field at index; its change callback is a remembered
     * IndexedSelectLambda built from onSelect and index.
     */
    public static final void SelectableTextField(String value, String label, int index, Action1 onSelect,
            Composer composer, int changed) {
        UiModifier modifier = SizeModifiers.fillWidth(LayoutModifiers.base, 1.0F);
        // Decides whether onSelect changed, using the caller's flags in bits 10 to 12. Uncertain
        // (0) gives 0 ^ 0xc00 = 3072 > 2048, so the composer compares onSelect. Changed (2048)
        // fails that test but matches (changed & 0xc00) == 2048. Unchanged (1024) gives 2048,
        // which is not greater, and 1024 != 2048, so the old lambda is reused.
        int callbackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onSelect)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        if (callbackChanged != 0 || remembered == ComposerEmpty.empty) {
            // The rebuilt lambda captures index along with onSelect; whether it is rebuilt depends
            // only on the test above.
            remembered = new IndexedSelectLambda(onSelect, index, 2);
            composer.updateRememberedValue(remembered);
        }
        UiElements.textField(value, (Action1) remembered, modifier, false, null,
                CoroutineLauncher.lambda(-51885746, new LabelLambda(label, 8), composer), null, null, null, true, 0, 0,
                null, null, composer, 1573248, 12582912, 8257464);
    }

    /**
     * Room menu as a dropdown at the top end. The four role-derived booleans decide what
     * MenuContentLambda offers, and each entry calls one of the given callbacks.
     */
    public static final void MenuContent(boolean isFavorite, boolean canInvite, boolean canShare, boolean isAdmin,
            Action0 onShowForm, Action0 onDismiss, Action0 onPickStatus, Action0 onOpenStaff,
            Action0 onToggleFavorite, Action0 onOpenSettings, Action0 onConfirmAction, Action0 onRoomAction,
            Action0 onChangePassword, Action0 onOpenConfirm, Composer composer, int changed) {
        composer.startRestart(967102386);
        int dirty = changed | (composer.changedBoolean(isFavorite) ? 4 : 2)
                | (composer.changedBoolean(canInvite) ? 32 : 16) | (composer.changedBoolean(canShare) ? 256 : 128)
                | (composer.changedBoolean(isAdmin) ? 2048 : 1024)
                | (composer.changedInstance(onOpenStaff) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleFavorite) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenSettings) ? 536870912 : 268435456);
        // dirty1 carries onRoomAction in slot 1. The constant 0xd86 marks slots 0, 2 and 3
        // (onConfirmAction, onChangePassword and onOpenConfirm) as unchanged, so only onRoomAction
        // is compared in this word.
        int dirty1 = (composer.changedInstance(onRoomAction) ? 32 : 16) | 0xd86;
        // In dirty, slots 4 to 6 (onShowForm, onDismiss, onPickStatus) take their bits only from
        // changed. RoomScreen passes 1794048 = 0x1B6000, which sets both low bits of exactly those
        // slots. Only the four flags and the three compared callbacks can then force a redraw.
        if (composer.shouldCompose(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            DensityScope density = (DensityScope) composer.consume(LayoutDirectionLocals.density);
            ThemeColorSlot anchor = ThemeColors.alignTopEnd;
            int offsetX = -density.roundToPx(5.0F);
            // x goes to the high 32 bits and y to the low 32. The & 0xffffffffL matters because y
            // is negative: without it, sign extension would fill the high word with ones and wipe
            // x. For example, y -21 becomes 0x00000000FFFFFFEB and x -13 shifted gives
            // 0xFFFFFFF300000000, so OR-ing them keeps both.
            Popups.dropdownMenu(anchor, -density.roundToPx(8.0F) & 0xffffffffL | (long) offsetX << 32, onDismiss,
                    new DismissPolicy(14),
                    CoroutineLauncher.lambda(-2054867691, new MenuContentLambda(onPickStatus, onOpenStaff, isFavorite,
                            onToggleFavorite, onOpenSettings, isAdmin, onShowForm, canInvite, onRoomAction, canShare,
                            onChangePassword, onConfirmAction, onOpenConfirm, 0), composer),
                    composer, 28038, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            // MenuRestart carries all fourteen values and callbacks with the caller's changed.
            scope.onRestart = new MenuRestart(isFavorite, canInvite, canShare, isAdmin, onShowForm, onDismiss,
                    onPickStatus, onOpenStaff, onToggleFavorite, onOpenSettings, onConfirmAction, onRoomAction,
                    onChangePassword, onOpenConfirm, changed);
        }
    }

    /**
     * The whole room screen. The root box holds a column with a status-bar spacer, the banner, a
     * weighted chat area and the input bar, then a navigation-bar spacer. The chat area shows the
     * queue sheet, private chats or the message list, plus overlays. Staff and settings panels
     * follow over the column, and after the root box come the dialogs chosen by remembered flags.
     */
    public static final void RoomScreen(RoomViewModel screen, Composer composer, int changed) {
        // The media controller is read once and supplies the camera, track and track-map flows,
        // the room and the capture source used below.
        RoomMediaController call = screen.mediaController;
        composer.startRestart(-743029388);
        int dirty = changed | (composer.changedInstance(screen) ? 4 : 2);
        // (dirty & 3) != 2 runs the body unless bit 0 is clear and screen's unchanged bit (2) is
        // set; a new screen instance (4) recomposes.
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            // These four holders are the only source of view-model data here. Every
            // readRoomState(stateState) below reads the holder's current value again rather than a
            // cached copy.
            StateHolder stateState = UiElements.collectState(screen.uiState, composer);
            StateHolder cameraStateHolder = UiElements.collectState(call.cameraState(), composer);
            StateHolder trackState = UiElements.collectState(call.remoteTrack(), composer);
            StateHolder trackMapState = UiElements.collectState(call.trackMap(), composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The launcher is made by rememberLauncher with ShapeHolder(1) as its contract, and
            // its result callback, ScreenValueLambda variant 2, is rebuilt when screen changes.
            // Both camera toggle lambdas later capture it.
            ShapeHolder contract = new ShapeHolder(1);
            boolean launcherChanged = composer.changedInstance(screen);
            Object launcherCallback = composer.rememberedValue();
            ComposerMarker empty = ComposerEmpty.empty;
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new ScreenValueLambda(screen, 2);
                composer.updateRememberedValue(launcherCallback);
            }
            ActivityLauncher launcher = CoroutineLauncher.rememberLauncher(contract, (Action1) launcherCallback,
                    composer);
            // With no me record, selfRole is 0 and selfName is empty. selfName holds the user's
            // id, and filterVisibleMessages and several chat callbacks compare senders with it.
            SudoorUser user = readRoomState(stateState).room.me;
            int selfRole;
            if (user != null) {
                selfRole = user.getRole();
            } else {
                selfRole = 0;
            }
            // description starts empty and is replaced by the room's description only inside the
            // staff panel branch.
            String description = "";
            String selfName;
            if (user == null || (selfName = user.getId()) == null) {
                selfName = "";
            }
            // These remember calls run in a fixed order with no key, so each holder is created
            // once and then read back by position. Moving one of them, or making one conditional,
            // would hand later calls the wrong holder. Each holder starts FALSE, null or empty
            // text.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder panelOpen = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder chatsOpen = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder queueOpen = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder renameTarget = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder actionReason = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder kickTarget = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder menuOpen = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder confirmOpen = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder statusPickerOpen = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder clearDialogOpen = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder inputDialogOpen = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf("");
                composer.updateRememberedValue(remembered);
            }
            StateHolder inputText = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder pendingAction = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder passwordFormOpen = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder multiFormOpen = (StateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // classic_text is read from preferences only when this holder is first created;
                // later passes read the holder, not preferences.
                remembered = CoroutineUtils.stateOf(
                        context.getSharedPreferences("sudoor_app", 0).getBoolean("classic_text", false));
                composer.updateRememberedValue(remembered);
            }
            StateHolder classicText = (StateHolder) remembered;
            // platform comes from a composition local and is captured only by the message action
            // lambda.
            PlatformService platform = (PlatformService) composer.consume(LayoutDirectionLocals.platformService());
            String roomId = readRoomState(stateState).roomInfo().id;
            // The favourite flag is recomputed from readFavorites whenever the room id changes, so
            // another room starts from its own stored state.
            boolean roomIdChanged = composer.changed(roomId);
            Object favoriteValue = composer.rememberedValue();
            if (roomIdChanged || favoriteValue == empty) {
                favoriteValue = CoroutineUtils.stateOf(readFavorites(context).contains(roomId));
                composer.updateRememberedValue(favoriteValue);
            }
            StateHolder favorite = (StateHolder) favoriteValue;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder bannerToggle = (StateHolder) remembered;
            RoomSettings settings = readRoomState(stateState).room.settings;
            // themeColor comes from the settings' primary color and barColor from a darker shade
            // of it; backgroundColor has its own settings source. They feed the banner, the two
            // bar spacers, the root and chat backgrounds, and the video and input controls.
            int primary = CoroutineLauncher.primaryColor(settings);
            Integer backgroundIndex = settings.themeIndex;
            long themeColor = ColorFactory.fromColorInt(primary);
            long barColor = ColorFactory.fromColorInt(
                    CoroutineLauncher.darkerShade(CoroutineLauncher.primaryColor(settings)));
            long backgroundColor = ColorFactory.fromColorInt(CoroutineLauncher.backgroundColor(settings));
            // The drawable is resolved only when themeIndex or the primary color changes. A null
            // themeIndex falls back to an index derived from the primary color. The index and
            // "lg_bgs" form a resource name looked up as a drawable in this package, and
            // getIdentifier yields 0 when no such resource exists.
            boolean backgroundChanged = composer.changed(backgroundIndex) | composer.changedInt(primary);
            Object backgroundValue = composer.rememberedValue();
            if (backgroundChanged || backgroundValue == empty) {
                backgroundValue = context.getResources().getIdentifier(HashingHelper.resourceName(
                        backgroundIndex != null ? backgroundIndex.intValue()
                                : CoroutineLauncher.backgroundIndexOf(CoroutineLauncher.primaryColor(settings)),
                        "lg_bgs"), "drawable", context.getPackageName());
                composer.updateRememberedValue(backgroundValue);
            }
            int backgroundRes = ((Number) backgroundValue).intValue();
            // unreadTotal sums unreadCount over every private tab; with no tabs it stays 0.
            int unreadTotal = 0;
            for (PrivateChat chat : (Collection<PrivateChat>) readRoomState(stateState).pmTabs.values()) {
                unreadTotal = chat.unreadCount() + unreadTotal;
            }
            // holder is the first person whose id equals floor.holder. When no listed person
            // matches, holderName stays null.
            Iterator userIterator = readRoomState(stateState).room.people.iterator();
            Object holderCandidate;
            do {
                if (!userIterator.hasNext()) {
                    holderCandidate = null;
                    break;
                }
                holderCandidate = userIterator.next();
            } while (!Equality.same(((SudoorUser) holderCandidate).getId(),
                    readRoomState(stateState).room.floor.holder));
            SudoorUser holder = (SudoorUser) holderCandidate;
            String holderName = holder != null ? holder.name : null;
            // The back lambda captures screen, the state holder and the menu, panel, queue, chats
            // and confirm holders. It is rebuilt when the state holder or screen changes.
            boolean backChanged = composer.changed(stateState) | composer.changedInstance(screen);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BackHandlerLambda(screen, menuOpen, panelOpen, queueOpen, chatsOpen, stateState,
                        confirmOpen);
                composer.updateRememberedValue(backValue);
            }
            ShapeHolder.backHandler(0, 1, composer, (Action0) backValue, false);
            // The root box fills the screen over backgroundColor and aligns its children to the
            // top start; the staff and settings panels are emitted into it after the column.
            UiModifier rootModifier = ModifierKt.withBackground(backgroundColor, SizeModifiers.fillSize());
            ThemeColorSlot topStart = ThemeColors.alignTopStart;
            LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            int rootKeyHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = ModifierKt.materialize(composer, rootModifier);
            ComposeNodeCompanion rootConstructor = LayoutNodeSlots.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, LayoutNodeSlots.getSetMeasurePolicy(), rootPolicy);
            NodeUpdater.update(composer, LayoutNodeSlots.getSetLocalMap(), rootLocals);
            NodeUpdater.updateKey(composer, rootKeyHash, LayoutNodeSlots.getSetKeyHash());
            NodeUpdater.updateInit(composer, LayoutNodeSlots.getSetInit());
            NodeUpdater.update(composer, LayoutNodeSlots.getSetModifier(), rootMaterialized);
            // The column is padded by window insets and stacks, from top to bottom, the bar
            // spacers, banner, chat area and input bar.
            UiModifier columnModifier = ColorFactory.windowInsetsPadding(SizeModifiers.fillSize());
            BitmapRef columnPolicy = IconFactory.columnPolicy(Equality.arrangeTop, ThemeColors.start, composer, 0);
            int columnKeyHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierKt.materialize(composer, columnModifier);
            ComposeNodeCompanion columnConstructor = LayoutNodeSlots.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, LayoutNodeSlots.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.update(composer, LayoutNodeSlots.getSetLocalMap(), columnLocals);
            NodeUpdater.updateKey(composer, columnKeyHash, LayoutNodeSlots.getSetKeyHash());
            NodeUpdater.updateInit(composer, LayoutNodeSlots.getSetInit());
            NodeUpdater.update(composer, LayoutNodeSlots.getSetModifier(), columnMaterialized);
            LayoutModifiers base = LayoutModifiers.base;
            UiElements.spacer(composer, ColorFactory.statusBarsPadding(
                    ModifierKt.withBackground(barColor, SizeModifiers.fillWidthFull(base))));
            // floorTaken is true exactly when floor.holder is non-null, independent of whether
            // holderName was found.
            Long floorEndsAt = readRoomState(stateState).room.floor.expires;
            boolean floorTaken;
            if (readRoomState(stateState).room.floor.holder != null) {
                floorTaken = true;
            } else {
                floorTaken = false;
            }
            // The same serverTimeOffset goes to the banner, the typing line and the input bar, so
            // all three compare times on one scale.
            long timeOffset = readRoomState(stateState).serverTimeOffset;
            boolean chatsShown = (Boolean) chatsOpen.getValue();
            boolean panelShown = readBoolFlag(panelOpen);
            boolean bannerOn = (Boolean) bannerToggle.getValue();
            // The banner toggle captures screen and bannerToggle, and is rebuilt only when screen
            // changes.
            boolean bannerChanged = composer.changedInstance(screen);
            Object bannerValue = composer.rememberedValue();
            if (bannerChanged || bannerValue == empty) {
                bannerValue = new ScreenStateLambda(screen, bannerToggle, 1);
                composer.updateRememberedValue(bannerValue);
            }
            Action0 onBannerToggle = (Action0) bannerValue;
            // Lambdas that capture only remembered holders are built once without a key. The
            // holders are the same objects for the whole composition, so rebuilding could never
            // change what they close over.
            Object togglePanelValue = composer.rememberedValue();
            if (togglePanelValue == empty) {
                togglePanelValue = new TripleStateLambda(panelOpen, chatsOpen, queueOpen, 0);
                composer.updateRememberedValue(togglePanelValue);
            }
            Action0 onTogglePanel = (Action0) togglePanelValue;
            Object toggleChatsValue = composer.rememberedValue();
            if (toggleChatsValue == empty) {
                toggleChatsValue = new TripleStateLambda(chatsOpen, panelOpen, queueOpen, 1);
                composer.updateRememberedValue(toggleChatsValue);
            }
            Action0 onToggleChats = (Action0) toggleChatsValue;
            // The waiting queue is only counted for admins of gated rooms.
            int queueCount = selfRole >= 2 && readRoomState(stateState).room.features.contains("gate")
                    && Equality.same(readRoomState(stateState).room.settings.lockMode, "gate")
                            ? readRoomState(stateState).room.gate.size() : -1;
            // queueCount above is the gate list's size for role 2 and up when the room has the
            // gate feature and lockMode is "gate"; otherwise it is -1. For example, role 1 in a
            // gated room gets -1.
            boolean queueShown = (Boolean) queueOpen.getValue();
            Object toggleQueueValue = composer.rememberedValue();
            if (toggleQueueValue == empty) {
                toggleQueueValue = new TripleStateLambda(queueOpen, panelOpen, chatsOpen, 2);
                composer.updateRememberedValue(toggleQueueValue);
            }
            Action0 onToggleQueue = (Action0) toggleQueueValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = new StateToggleLambda(menuOpen, 24);
                composer.updateRememberedValue(menuValue);
            }
            Action0 onMenuClick = (Action0) menuValue;
            ReadableState queueState = queueOpen;
            // The banner gets changed 0 and compares all of its arguments itself.
            ChatStatusBanner(themeColor, holderName, floorEndsAt, floorTaken, timeOffset, unreadTotal, chatsShown,
                    panelShown, bannerOn, onBannerToggle, onTogglePanel, onToggleChats, queueCount, queueShown,
                    onToggleQueue, onMenuClick, composer, 0);
            // The chat area takes the weight left between the banner and the input bar, and fills
            // the width.
            UiModifier chatArea = SizeModifiers.fillWidthFull(new WeightModifier(1.0F, true));
            Boolean panelKey = readBoolFlag(panelOpen);
            Object tapValue = composer.rememberedValue();
            if (tapValue == empty) {
                tapValue = new TapOutsideHandler(panelOpen, chatsOpen);
                composer.updateRememberedValue(tapValue);
            }
            // pointerInput is keyed on the current panel flag, so the tap handling restarts
            // whenever the panel opens or closes. The handler captures panelOpen and chatsOpen.
            UiModifier chatAreaInput = ClickableModifiers.pointerInput(chatArea, panelKey,
                    (PointerInputEventHandler) tapValue);
            LayoutPolicy chatPolicy = BoxLayouts.boxPolicy(topStart, false);
            int chatKeyHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
            LocalMap chatLocals = composer.currentLocalMap();
            UiModifier chatMaterialized = ModifierKt.materialize(composer, chatAreaInput);
            ComposeNodeCompanion chatConstructor = LayoutNodeSlots.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(chatConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, LayoutNodeSlots.getSetMeasurePolicy(), chatPolicy);
            NodeUpdater.update(composer, LayoutNodeSlots.getSetLocalMap(), chatLocals);
            NodeUpdater.updateKey(composer, chatKeyHash, LayoutNodeSlots.getSetKeyHash());
            NodeUpdater.updateInit(composer, LayoutNodeSlots.getSetInit());
            NodeUpdater.update(composer, LayoutNodeSlots.getSetModifier(), chatMaterialized);
            // Only one main view shows, with fixed priority: the queue sheet when queueOpen is
            // set, else private chats when chatsOpen is set, else the message list. For example,
            // both flags true shows only the queue sheet.
            if ((Boolean) queueState.getValue()) {
                composer.startReplaceGroup(842441605);
                List queue = readRoomState(stateState).room.gate;
                boolean queueChanged = composer.changedInstance(screen);
                Object admitValue = composer.rememberedValue();
                if (queueChanged || admitValue == empty) {
                    admitValue = new ScreenComposableLambda(screen, 3, (byte) 0);
                    composer.updateRememberedValue(admitValue);
                }
                // The admit callback, ScreenComposableLambda variant 3, takes two arguments and is
                // rebuilt when screen changes; the gate list is passed as is.
                RoomDialogs.queueSheet(queue, (Action2) admitValue, null, composer, 0);
                composer.endReplaceGroup();
            } else if ((Boolean) chatsOpen.getValue()) {
                composer.startReplaceGroup(842448624);
                // Private tabs are sorted with ChatComparator(9) into a new list on each pass, so
                // the sheet sees that order and not the map's.
                List chats = IterableExt.sortedWith((Iterable) readRoomState(stateState).pmTabs.values(),
                        new ChatComparator(9));
                boolean closeChanged = composer.changedInstance(screen);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new ScreenStateLambda(screen, chatsOpen, 7);
                    composer.updateRememberedValue(closeValue);
                }
                Action0 onClose = (Action0) closeValue;
                boolean openChanged = composer.changedInstance(screen);
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new ScreenStateValueLambda(screen, chatsOpen, 0);
                    composer.updateRememberedValue(openValue);
                }
                Action1 onOpen = (Action1) openValue;
                boolean removeChanged = composer.changedInstance(screen);
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new ScreenValueLambda(screen, 1);
                    composer.updateRememberedValue(removeValue);
                }
                PrivateChatsSheet(chats, onClose, onOpen, (Action1) removeValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(346608250);
                // Messages are filtered for the current view on every pass, with selfName as the
                // current user's id.
                ArrayList visibleMessages = filterVisibleMessages(readRoomState(stateState), selfName);
                String announcement;
                // Announcement precedence: none when hidden; otherwise the welcome text if not
                // blank, else the description if non-null and not blank, else none. For example, a
                // blank welcome and the description "Rules" gives "Rules".
                if (!readRoomState(stateState).isAnnouncementHidden()) {
                    announcement = readRoomState(stateState).room.settings.welcome;
                    if (StringExt.isBlank(announcement)) {
                        announcement = null;
                    }
                    if (announcement == null) {
                        announcement = readRoomState(stateState).room.settings.description;
                        if (announcement == null || StringExt.isBlank(announcement)) {
                            announcement = null;
                        }
                    }
                } else {
                    announcement = null;
                }
                boolean classic = readBoolState(classicText);
                // Both permission flags are false when there is no user, and otherwise come from
                // the clearChat and broadcast checks.
                ChatPermissions permissions = new ChatPermissions(
                        user != null && PermissionChecker.has(user, "clearChat"),
                        user != null && PermissionChecker.has(user, "broadcast"));
                UiModifier fill = SizeModifiers.fillSize();
                // Each chat callback is rebuilt when something it captures changes. Mention
                // depends on selfName and user, private open on selfName and the state holder, and
                // reactions on the state holder and selfName.
                boolean mentionChanged = composer.changed(selfName) | composer.changed(user);
                Object mentionValue = composer.rememberedValue();
                if (mentionChanged || mentionValue == empty) {
                    mentionValue = new UserLambda(24, selfName, user);
                    composer.updateRememberedValue(mentionValue);
                }
                Action1 onMention = (Action1) mentionValue;
                boolean privateChanged = composer.changed(selfName) | composer.changed(stateState);
                Object privateValue = composer.rememberedValue();
                if (privateChanged || privateValue == empty) {
                    privateValue = new UserLambda(25, selfName, stateState);
                    composer.updateRememberedValue(privateValue);
                }
                Action1 onOpenPrivate = (Action1) privateValue;
                // Message actions capture platform, screen and the state holder, plus the
                // clear-dialog, input-text, input-dialog and pending-action holders.
                boolean messageActionChanged = composer.changedInstance(platform) | composer.changed(stateState)
                        | composer.changedInstance(screen);
                Object messageActionValue = composer.rememberedValue();
                if (messageActionChanged || messageActionValue == empty) {
                    messageActionValue = new MessageActionLambda(platform, screen, stateState, clearDialogOpen,
                            inputText, inputDialogOpen, pendingAction);
                    composer.updateRememberedValue(messageActionValue);
                }
                Action2 onMessageAction = (Action2) messageActionValue;
                boolean reactChanged = composer.changed(stateState) | composer.changed(selfName);
                Object reactValue = composer.rememberedValue();
                if (reactChanged || reactValue == empty) {
                    reactValue = new ComposeLambdaSwitch(14, selfName, stateState);
                    composer.updateRememberedValue(reactValue);
                }
                Action2 onReact = (Action2) reactValue;
                boolean submitChanged = composer.changedInstance(screen);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    // ScreenSubmitLambda variant 0 serves the chat list; variant 1 of the same
                    // class is the password form's submit.
                    submitValue = new ScreenSubmitLambda(screen, 0);
                    composer.updateRememberedValue(submitValue);
                }
                Action3 onSubmit = (Action3) submitValue;
                boolean sendChanged = composer.changed(stateState) | composer.changed(selfName)
                        | composer.changedInstance(screen);
                Object sendValue = composer.rememberedValue();
                if (sendChanged || sendValue == empty) {
                    sendValue = new RoomActionLambda(screen, stateState, selfName, 9);
                    composer.updateRememberedValue(sendValue);
                }
                Action1 onSend = (Action1) sendValue;
                // ChatList gets changed 0 and does its own comparisons.
                ChatList.show(visibleMessages, selfName, onMention, onOpenPrivate, onMessageAction, announcement,
                        backgroundColor, backgroundRes, classic, permissions, onReact, onSubmit, onSend, fill,
                        composer, 0);
                composer.endReplaceGroup();
            }
            // The side panel slides in over 220 ms and out over 200 ms. The offset lambdas are
            // created once because nothing they capture changes.
            boolean panelVisible = readBoolFlag(panelOpen);
            TweenSpec enterSpec = Animations.tween(220, null, 6);
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda(17);
                composer.updateRememberedValue(enterOffset);
            }
            EnterAnim enter = Transitions.slideIn((Action1) enterOffset, enterSpec);
            TweenSpec exitSpec = Animations.tween(200, null, 6);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda(18);
                composer.updateRememberedValue(exitOffset);
            }
            // PanelContentLambda receives selfName, selfRole, screen, the state holder and
            // panelOpen, and is built on every pass that is not skipped.
            StdUtils.animatedVisibility(panelVisible, null, enter, Transitions.slideOut((Action1) exitOffset, exitSpec),
                    null, CoroutineLauncher.lambda(-1678936486,
                            new PanelContentLambda(selfName, selfRole, screen, stateState, panelOpen), composer),
                    composer, 200064);
            // The typing line is aligned to the bottom start of the chat area and reads typing,
            // the open tab and the offset straight from state.
            TypingIndicator(readRoomState(stateState).typing, readRoomState(stateState).activePmTabId,
                    readRoomState(stateState).serverTimeOffset, ThemeColors.align(ThemeColors.alignBottomStart), composer, 0);
            UiState state = readRoomState(stateState);
            CameraState cameraState = (CameraState) cameraStateHolder.getValue();
            VideoTrack track = readVideoTrack(trackState);
            Map trackMap = readTrackMap(trackMapState);
            Room room = call.room();
            // capture is requested from the controller only when the camera is active and is null
            // otherwise, the same condition VideoRequestPanel uses for the self window.
            FrameScaler capture = ((CameraState) cameraStateHolder.getValue()).active ? call.capture() : null;
            boolean switchChanged = composer.changedInstance(screen);
            Object switchValue = composer.rememberedValue();
            if (switchChanged || switchValue == empty) {
                switchValue = new ScreenCallLambda(screen, 8);
                composer.updateRememberedValue(switchValue);
            }
            Action0 onSwitchCamera = (Action0) switchValue;
            boolean selfActionChanged = composer.changedInstance(screen);
            Object selfActionValue = composer.rememberedValue();
            if (selfActionChanged || selfActionValue == empty) {
                selfActionValue = new ScreenValueLambda(screen, 3);
                composer.updateRememberedValue(selfActionValue);
            }
            Action1 onSelfAction = (Action1) selfActionValue;
            // The camera toggle captures context, screen, the launcher and the camera holder, and
            // is rebuilt when any of the four changes.
            boolean cameraToggleChanged = composer.changedInstance(context) | composer.changed(cameraStateHolder)
                    | composer.changedInstance(screen) | composer.changedInstance(launcher);
            Object cameraToggleValue = composer.rememberedValue();
            if (cameraToggleChanged || cameraToggleValue == empty) {
                cameraToggleValue = new CameraToggleLambda(context, screen, launcher, cameraStateHolder, 0);
                composer.updateRememberedValue(cameraToggleValue);
            }
            Action0 onToggleCamera = (Action0) cameraToggleValue;
            boolean remoteChanged = composer.changedInstance(screen);
            Object remoteValue = composer.rememberedValue();
            if (remoteChanged || remoteValue == empty) {
                remoteValue = new ScreenValueLambda(screen, 4);
                composer.updateRememberedValue(remoteValue);
            }
            Action1 onRemoteAction = (Action1) remoteValue;
            boolean closeRemoteChanged = composer.changedInstance(screen);
            Object closeRemoteValue = composer.rememberedValue();
            if (closeRemoteChanged || closeRemoteValue == empty) {
                closeRemoteValue = new ScreenValueLambda(screen, 5);
                composer.updateRememberedValue(closeRemoteValue);
            }
            Action1 onCloseRemote = (Action1) closeRemoteValue;
            boolean acceptChanged = composer.changedInstance(screen);
            Object acceptValue = composer.rememberedValue();
            if (acceptChanged || acceptValue == empty) {
                acceptValue = new ScreenValueLambda(screen, 6);
                composer.updateRememberedValue(acceptValue);
            }
            Action1 onAccept = (Action1) acceptValue;
            boolean denyChanged = composer.changedInstance(screen);
            Object denyValue = composer.rememberedValue();
            if (denyChanged || denyValue == empty) {
                denyValue = new ScreenValueLambda(screen, 7);
                composer.updateRememberedValue(denyValue);
            }
            Action1 onDeny = (Action1) denyValue;
            boolean blockChanged = composer.changedInstance(screen);
            Object blockValue = composer.rememberedValue();
            if (blockChanged || blockValue == empty) {
                blockValue = new ScreenValueLambda(screen, 8);
                composer.updateRememberedValue(blockValue);
            }
            VideoRequestPanel(state, selfName, cameraState, track, trackMap, room, themeColor, capture, onSwitchCamera,
                    onSelfAction, onToggleCamera, onRemoteAction, onCloseRemote, onAccept, onDeny,
                    (Action1) blockValue, composer, 16777216);
            // Until roomLoaded is true, a scrim column covers the chat area with a progress
            // indicator, a 12-unit gap and a fixed loading text; endNode closes that column.
            if (!readRoomState(stateState).roomLoaded) {
                composer.startReplaceGroup(353361941);
                UiModifier fill = SizeModifiers.fillSize();
                UiModifier scrim = ModifierKt.withBackground(ColorFactory.fromArgb(3439329279L), fill);
                BitmapRef loadingPolicy = IconFactory.columnPolicy(Equality.arrangeCenter,
                        ThemeColors.centerHorizontally, composer, 54);
                int loadingKeyHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                LocalMap loadingLocals = composer.currentLocalMap();
                UiModifier loadingMaterialized = ModifierKt.materialize(composer, scrim);
                ComposeNodeCompanion loadingConstructor = LayoutNodeSlots.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(loadingConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, LayoutNodeSlots.getSetMeasurePolicy(), loadingPolicy);
                NodeUpdater.update(composer, LayoutNodeSlots.getSetLocalMap(), loadingLocals);
                NodeUpdater.updateKey(composer, loadingKeyHash, LayoutNodeSlots.getSetKeyHash());
                NodeUpdater.updateInit(composer, LayoutNodeSlots.getSetInit());
                NodeUpdater.update(composer, LayoutNodeSlots.getSetModifier(), loadingMaterialized);
                CircularProgress.show(null, ColorFactory.fromArgb(4291456412L), 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                UiElements.spacer(composer, SizeModifiers.height(base, 12.0F));
                TextComposable.text(
                        UiElements.localize("\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0645\u064a\u0644..."),
                        null, ColorFactory.fromArgb(4282664004L), GenericText.sp(18), null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24960, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(337803568);
                composer.endReplaceGroup();
            }
            // When errorMessage is set, an effect keyed on the message runs ErrorEffectLambda, and
            // a snackbar at the bottom center shows the message with ScreenComposableLambda
            // variant 1 as its action. The two branches use neighbouring keys, so their contents
            // are kept apart.
            String errorMessage = readRoomState(stateState).errorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(353933208);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(353933209);
                boolean errorChanged = composer.changedInstance(screen);
                Object errorEffect = composer.rememberedValue();
                if (errorChanged || errorEffect == empty) {
                    errorEffect = new ErrorEffectLambda(screen, null, 0);
                    composer.updateRememberedValue(errorEffect);
                }
                ColorFactory.launchEffect(composer, (Action2) errorEffect, errorMessage);
                Modifier snackbarModifier = ColorFactory.paddingAll(ThemeColors.align(ThemeColors.alignBottomCenter),
                        16.0F);
                long snackbarColor = ColorFactory.fromArgb(4284874752L);
                Snackbars.show(snackbarModifier,
                        CoroutineLauncher.lambda(1572095532, new ScreenComposableLambda(screen, 1, (byte) 0), composer),
                        null, snackbarColor, 0L, 0L, 0L,
                        CoroutineLauncher.lambda(732208692, new LabelLambda(errorMessage, 9), composer), composer,
                        805503024);
                composer.endReplaceGroup();
            }
            // The status picker needs both its flag and a user. Each side of the if only opens a
            // replace group, and the single endReplaceGroup after the if closes whichever one was
            // opened; the menu, input bar and settings branches follow the same pattern.
            if (readMenuVisible(statusPickerOpen) && user != null) {
                composer.startReplaceGroup(354634677);
                String currentStatus = user.getStatus();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Dismiss resets only statusPickerOpen. The select action captures screen,
                    // user and that holder, and is rebuilt when screen or user changes.
                    dismissValue = new StateToggleLambda(statusPickerOpen, 18);
                    composer.updateRememberedValue(dismissValue);
                }
                Action0 onDismissStatus = (Action0) dismissValue;
                boolean statusChanged = composer.changedInstance(screen) | composer.changed(user);
                Object selectValue = composer.rememberedValue();
                if (statusChanged || selectValue == empty) {
                    selectValue = new ProfileUpdateAction(screen, user, statusPickerOpen, 0);
                    composer.updateRememberedValue(selectValue);
                }
                StatusPicker(48, composer, onDismissStatus, (Action1) selectValue, currentStatus);
            } else {
                composer.startReplaceGroup(337803568);
            }
            composer.endReplaceGroup();
            if ((Boolean) menuOpen.getValue()) {
                composer.startReplaceGroup(355226126);
                boolean isFavorite = (Boolean) favorite.getValue();
                // Menu entries depend on role thresholds. For example, role 0 sets none of the
                // three flags; role 1 sets canInvite and canShare; role 2 and up also sets
                // isAdmin.
                boolean canInvite = selfRole >= 1;
                boolean canShare = selfRole >= 1;
                boolean isAdmin = selfRole >= 2;
                Object showFormValue = composer.rememberedValue();
                if (showFormValue == empty) {
                    // Entries that open another dialog use PairedStateLambda with menuOpen and the
                    // target holder, in variants 0 to 4. Entries that call into screen use
                    // ScreenStateLambda with menuOpen.
                    showFormValue = new PairedStateLambda(menuOpen, multiFormOpen, 0);
                    composer.updateRememberedValue(showFormValue);
                }
                Action0 onShowForm = (Action0) showFormValue;
                Object dismissMenuValue = composer.rememberedValue();
                if (dismissMenuValue == empty) {
                    dismissMenuValue = new StateToggleLambda(menuOpen, 19);
                    composer.updateRememberedValue(dismissMenuValue);
                }
                Action0 onDismissMenu = (Action0) dismissMenuValue;
                Object pickStatusValue = composer.rememberedValue();
                if (pickStatusValue == empty) {
                    pickStatusValue = new PairedStateLambda(menuOpen, statusPickerOpen, 1);
                    composer.updateRememberedValue(pickStatusValue);
                }
                Action0 onPickStatus = (Action0) pickStatusValue;
                boolean staffChanged = composer.changedInstance(screen);
                Object staffValue = composer.rememberedValue();
                if (staffChanged || staffValue == empty) {
                    staffValue = new ScreenStateLambda(screen, menuOpen, 2);
                    composer.updateRememberedValue(staffValue);
                }
                Action0 onOpenStaff = (Action0) staffValue;
                // The favourite toggle captures roomId, context, menuOpen and favorite, and is
                // rebuilt when favorite, context or roomId changes.
                boolean favoriteChanged = composer.changed(favorite) | composer.changedInstance(context)
                        | composer.changed(roomId);
                Object favoriteToggleValue = composer.rememberedValue();
                if (favoriteChanged || favoriteToggleValue == empty) {
                    favoriteToggleValue = new FavoriteToggleLambda(roomId, context, menuOpen, favorite);
                    composer.updateRememberedValue(favoriteToggleValue);
                }
                Action0 onToggleFavorite = (Action0) favoriteToggleValue;
                boolean settingsChanged = composer.changedInstance(screen);
                Object settingsValue = composer.rememberedValue();
                if (settingsChanged || settingsValue == empty) {
                    settingsValue = new ScreenStateLambda(screen, menuOpen, 3);
                    composer.updateRememberedValue(settingsValue);
                }
                Action0 onOpenSettings = (Action0) settingsValue;
                Object confirmActionValue = composer.rememberedValue();
                if (confirmActionValue == empty) {
                    confirmActionValue = new PairedStateLambda(menuOpen, pendingAction, 2);
                    composer.updateRememberedValue(confirmActionValue);
                }
                Action0 onConfirmAction = (Action0) confirmActionValue;
                boolean roomActionChanged = composer.changedInstance(screen);
                Object roomActionValue = composer.rememberedValue();
                if (roomActionChanged || roomActionValue == empty) {
                    roomActionValue = new ScreenStateLambda(screen, menuOpen, 4);
                    composer.updateRememberedValue(roomActionValue);
                }
                Action0 onRoomAction = (Action0) roomActionValue;
                Object passwordValue = composer.rememberedValue();
                if (passwordValue == empty) {
                    passwordValue = new PairedStateLambda(menuOpen, passwordFormOpen, 3);
                    composer.updateRememberedValue(passwordValue);
                }
                Action0 onChangePassword = (Action0) passwordValue;
                Object openConfirmValue = composer.rememberedValue();
                if (openConfirmValue == empty) {
                    openConfirmValue = new PairedStateLambda(menuOpen, confirmOpen, 4);
                    composer.updateRememberedValue(openConfirmValue);
                }
                Action0 onOpenConfirm = (Action0) openConfirmValue;
                // 1794048 marks onShowForm, onDismissMenu and onPickStatus as unchanged; those
                // three lambdas are created once from holders only.
                MenuContent(isFavorite, canInvite, canShare, isAdmin, onShowForm, onDismissMenu, onPickStatus,
                        onOpenStaff, onToggleFavorite, onOpenSettings, onConfirmAction, onRoomAction,
                        onChangePassword, onOpenConfirm, composer, 1794048);
            } else {
                composer.startReplaceGroup(337803568);
            }
            composer.endReplaceGroup();
            // Closes the chat area box, so everything from the main view down to the menu was
            // layered inside it.
            composer.endNode();
            // The input bar is shown only for a known user; the branch first gathers the open
            // private tab and its peer from state.
            if (user != null) {
                composer.startReplaceGroup(-327268157);
                String pmWith = readRoomState(stateState).activePmTabId;
                PrivateChat openChat;
                if (pmWith != null) {
                    openChat = (PrivateChat) readRoomState(stateState).pmTabs.get(pmWith);
                } else {
                    openChat = null;
                }
                SudoorUser peer;
                if (openChat != null) {
                    // Looks for the open tab's peer among the present people. peer stays null when
                    // the tab exists but the peer is gone, or when no tab is open.
                    Iterator peerIterator = readRoomState(stateState).room.people.iterator();
                    while (true) {
                        Object peerCandidate;
                        if (peerIterator.hasNext()) {
                            peerCandidate = peerIterator.next();
                            if (!Equality.same(((SudoorUser) peerCandidate).getId(), openChat.getPeerId())) {
                                continue;
                            }
                        } else {
                            peerCandidate = null;
                        }
                        peer = (SudoorUser) peerCandidate;
                        break;
                    }
                } else {
                    peer = null;
                }
                // peerLeft separates a missing peer in an open tab from having no tab at all. For
                // example, an open tab whose peer is gone gives true, and no tab gives false.
                boolean peerLeft = openChat != null && peer == null;
                FloorState floor = readRoomState(stateState).room.floor;
                boolean speaking = readRoomState(stateState).isSpeaking();
                // cameraPending means requested but not yet active; once the camera is active it
                // turns false and cameraActive turns true.
                boolean cameraPending = ((CameraState) cameraStateHolder.getValue()).isRequested()
                        && !((CameraState) cameraStateHolder.getValue()).isActive();
                boolean cameraActive = ((CameraState) cameraStateHolder.getValue()).active;
                ChatMessage replyTo = readRoomState(stateState).replyTo;
                // Without a present peer, the bar falls back to selectedPeer() from state.
                SudoorUser chatPeer = peer == null ? readRoomState(stateState).selectedPeer() : peer;
                String draft;
                // The draft comes from the open tab and is never null when passed on: no tab and a
                // null draft both give an empty string.
                if (openChat != null) {
                    draft = openChat.getDraft();
                } else {
                    draft = null;
                }
                if (draft == null) {
                    draft = "";
                }
                long inputOffset = readRoomState(stateState).serverTimeOffset;
                // Input bar callbacks that capture the state holder are keyed on it as well as on
                // screen; those that capture only screen are keyed on screen alone.
                boolean privateMessageChanged = composer.changed(stateState) | composer.changedInstance(screen);
                Object privateMessageValue = composer.rememberedValue();
                if (privateMessageChanged || privateMessageValue == empty) {
                    privateMessageValue = new ScreenStateValueLambda(screen, stateState, 1);
                    composer.updateRememberedValue(privateMessageValue);
                }
                Action1 onPrivateMessage = (Action1) privateMessageValue;
                boolean micChanged = composer.changedInstance(screen);
                Object micValue = composer.rememberedValue();
                if (micChanged || micValue == empty) {
                    micValue = new ScreenCallLambda(screen, 9);
                    composer.updateRememberedValue(micValue);
                }
                Action0 onMic = (Action0) micValue;
                boolean inviteChanged = composer.changedInstance(screen);
                Object inviteValue = composer.rememberedValue();
                if (inviteChanged || inviteValue == empty) {
                    inviteValue = new ScreenCallLambda(screen, 10);
                    composer.updateRememberedValue(inviteValue);
                }
                Action0 onInvite = (Action0) inviteValue;
                boolean inputCameraChanged = composer.changedInstance(context) | composer.changed(cameraStateHolder)
                        | composer.changedInstance(screen) | composer.changedInstance(launcher);
                Object inputCameraValue = composer.rememberedValue();
                if (inputCameraChanged || inputCameraValue == empty) {
                    inputCameraValue = new CameraToggleLambda(context, screen, launcher, cameraStateHolder, 1);
                    composer.updateRememberedValue(inputCameraValue);
                }
                Action0 onInputCamera = (Action0) inputCameraValue;
                boolean reportChanged = composer.changedInstance(screen);
                Object reportValue = composer.rememberedValue();
                if (reportChanged || reportValue == empty) {
                    reportValue = new ScreenCallLambda(screen, 11);
                    composer.updateRememberedValue(reportValue);
                }
                Action0 onReport = (Action0) reportValue;
                boolean rankingChanged = composer.changed(stateState) | composer.changedInstance(screen);
                Object rankingValue = composer.rememberedValue();
                if (rankingChanged || rankingValue == empty) {
                    rankingValue = new ScreenStateLambda(screen, stateState, 5);
                    composer.updateRememberedValue(rankingValue);
                }
                Action0 onRanking = (Action0) rankingValue;
                boolean cameraAllowed = readRoomState(stateState).room.settings.cameras;
                String currentInput = readRoomState(stateState).inputText();
                boolean qualityChanged = composer.changedInstance(screen);
                Object qualityValue = composer.rememberedValue();
                if (qualityChanged || qualityValue == empty) {
                    qualityValue = new ScreenCallLambda(screen, 12);
                    composer.updateRememberedValue(qualityValue);
                }
                Action0 onVideoQuality = (Action0) qualityValue;
                boolean tabChanged = composer.changedInstance(screen) | composer.changed(stateState);
                Object tabValue = composer.rememberedValue();
                if (tabChanged || tabValue == empty) {
                    tabValue = new ScreenStateValueLambda(screen, stateState, 2);
                    composer.updateRememberedValue(tabValue);
                }
                // ChatInputBar gets the user, floor, speaking and camera flags, reply target,
                // peer, draft, offset, theme color, current input and the remembered callbacks.
                // changed 0 leaves every comparison to it.
                ChatInputBar.show(user, floor, speaking, cameraPending, cameraActive, replyTo, chatPeer, peerLeft,
                        draft, inputOffset, onPrivateMessage, onMic, onInvite, onInputCamera, onReport, onRanking,
                        cameraAllowed, themeColor, currentInput, onVideoQuality, (Action1) tabValue, null, composer,
                        0);
            } else {
                composer.startReplaceGroup(-346090582);
            }
            composer.endReplaceGroup();
            // The bottom spacer mirrors the top one, drawing barColor under the navigation bar
            // padding.
            UiElements.spacer(composer, ColorFactory.navigationBarsPadding(
                    ModifierKt.withBackground(barColor, SizeModifiers.fillWidthFull(base))));
            // Closes the column; the staff and settings panels below are its siblings inside the
            // root box and are drawn over it.
            composer.endNode();
            // The staff panel needs both showManagement and a known user. While it is shown, a
            // further back handler that calls ScreenCallLambda variant 13 is registered.
            if (readRoomState(stateState).showManagement && user != null) {
                composer.startReplaceGroup(-309962379);
                boolean staffBackChanged = composer.changedInstance(screen);
                Object staffBackValue = composer.rememberedValue();
                if (staffBackChanged || staffBackValue == empty) {
                    staffBackValue = new ScreenCallLambda(screen, 13);
                    composer.updateRememberedValue(staffBackValue);
                }
                ShapeHolder.backHandler(0, 1, composer, (Action0) staffBackValue, false);
                StaffResponse response = readRoomState(stateState).staff;
                boolean staffLoading = readRoomState(stateState).staffLoading;
                List staffList = readRoomState(stateState).room.staffList();
                RoomSettings roomSettings = readRoomState(stateState).room.settings;
                int userCount = readRoomState(stateState).room.people.size();
                boolean locked = readRoomState(stateState).room.locked;
                String roomDescription = readRoomState(stateState).room.settings.description;
                // description keeps its empty default when the room has no description.
                if (roomDescription != null) {
                    description = roomDescription;
                }
                boolean hasPolicies = readRoomState(stateState).room.features.contains("policies");
                boolean closeStaffChanged = composer.changedInstance(screen);
                Object closeStaffValue = composer.rememberedValue();
                if (closeStaffChanged || closeStaffValue == empty) {
                    closeStaffValue = new ScreenCallLambda(screen, 14);
                    composer.updateRememberedValue(closeStaffValue);
                }
                Action0 onCloseStaff = (Action0) closeStaffValue;
                boolean staffAction9Changed = composer.changedInstance(screen);
                Object staffAction9 = composer.rememberedValue();
                if (staffAction9Changed || staffAction9 == empty) {
                    staffAction9 = new ScreenValueLambda(screen, 9);
                    composer.updateRememberedValue(staffAction9);
                }
                Action1 onStaffSettings = (Action1) staffAction9;
                boolean staffAction10Changed = composer.changedInstance(screen);
                Object staffAction10 = composer.rememberedValue();
                if (staffAction10Changed || staffAction10 == empty) {
                    staffAction10 = new ScreenValueLambda(screen, 10);
                    composer.updateRememberedValue(staffAction10);
                }
                Action1 onStaffRoles = (Action1) staffAction10;
                boolean staffAction11Changed = composer.changedInstance(screen);
                Object staffAction11 = composer.rememberedValue();
                if (staffAction11Changed || staffAction11 == empty) {
                    staffAction11 = new ScreenValueLambda(screen, 11);
                    composer.updateRememberedValue(staffAction11);
                }
                Action1 onStaffRemove = (Action1) staffAction11;
                boolean staffEditChanged = composer.changedInstance(screen);
                Object staffEditValue = composer.rememberedValue();
                if (staffEditChanged || staffEditValue == empty) {
                    staffEditValue = new ScreenComposableLambda(screen, 2, (byte) 0);
                    composer.updateRememberedValue(staffEditValue);
                }
                Action2 onStaffEdit = (Action2) staffEditValue;
                boolean staffAction12Changed = composer.changedInstance(screen);
                Object staffAction12 = composer.rememberedValue();
                if (staffAction12Changed || staffAction12 == empty) {
                    staffAction12 = new ScreenValueLambda(screen, 12);
                    composer.updateRememberedValue(staffAction12);
                }
                Action1 onStaffLock = (Action1) staffAction12;
                boolean staffAction13Changed = composer.changedInstance(screen);
                Object staffAction13 = composer.rememberedValue();
                if (staffAction13Changed || staffAction13 == empty) {
                    staffAction13 = new ScreenValueLambda(screen, 13);
                    composer.updateRememberedValue(staffAction13);
                }
                Action1 onStaffDescription = (Action1) staffAction13;
                boolean staffAction14Changed = composer.changedInstance(screen);
                Object staffAction14 = composer.rememberedValue();
                if (staffAction14Changed || staffAction14 == empty) {
                    staffAction14 = new ScreenValueLambda(screen, 14);
                    composer.updateRememberedValue(staffAction14);
                }
                Action1 onStaffPolicies = (Action1) staffAction14;
                boolean staffAction15Changed = composer.changedInstance(screen);
                Object staffAction15 = composer.rememberedValue();
                if (staffAction15Changed || staffAction15 == empty) {
                    staffAction15 = new ScreenValueLambda(screen, 15);
                    composer.updateRememberedValue(staffAction15);
                }
                Action1 onStaffFeature = (Action1) staffAction15;
                boolean staffRefreshChanged = composer.changedInstance(screen);
                Object staffRefreshValue = composer.rememberedValue();
                if (staffRefreshChanged || staffRefreshValue == empty) {
                    staffRefreshValue = new ScreenCallLambda(screen, 15);
                    composer.updateRememberedValue(staffRefreshValue);
                }
                // StaffPanel receives the room data gathered above and screen callbacks, each
                // rebuilt only when screen changes; changed 0 leaves comparisons to it.
                StaffPanel.show(user, response, staffLoading, staffList, roomSettings, userCount, themeColor,
                        onCloseStaff, onStaffSettings, onStaffRoles, onStaffRemove, onStaffEdit, locked, description,
                        hasPolicies, onStaffLock, onStaffDescription, onStaffPolicies, onStaffFeature,
                        (Action0) staffRefreshValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-330955052);
                composer.endReplaceGroup();
            }
            // The settings sheet is drawn when showSettings is set, with its own back handler and
            // a lambda that applies chosen settings.
            if (readRoomState(stateState).showSettings) {
                composer.startReplaceGroup(-308680746);
                boolean settingsBackChanged = composer.changedInstance(screen);
                Object settingsBackValue = composer.rememberedValue();
                if (settingsBackChanged || settingsBackValue == empty) {
                    settingsBackValue = new ScreenCallLambda(screen, 16);
                    composer.updateRememberedValue(settingsBackValue);
                }
                ShapeHolder.backHandler(0, 1, composer, (Action0) settingsBackValue, false);
                Object appSettingsValue = composer.rememberedValue();
                if (appSettingsValue == empty) {
                    // loadSettings runs only when this slot is empty, and gets the user's
                    // preferences, or null when there is no user.
                    appSettingsValue = ThemeColors.loadSettings(context, user != null ? user.preferences : null);
                    composer.updateRememberedValue(appSettingsValue);
                }
                ChatSettings appSettings = (ChatSettings) appSettingsValue;
                boolean applyChanged = composer.changedInstance(context) | composer.changedInstance(screen);
                Object applyValue = composer.rememberedValue();
                if (applyChanged || applyValue == empty) {
                    // The apply callback captures context, screen and the classicText holder, and
                    // is rebuilt when context or screen changes.
                    applyValue = new RoomActionLambda(context, screen, classicText, 10);
                    composer.updateRememberedValue(applyValue);
                }
                Action1 onApplySettings = (Action1) applyValue;
                boolean closeSettingsChanged = composer.changedInstance(screen);
                Object closeSettingsValue = composer.rememberedValue();
                if (closeSettingsChanged || closeSettingsValue == empty) {
                    closeSettingsValue = new ScreenCallLambda(screen, 17);
                    composer.updateRememberedValue(closeSettingsValue);
                }
                SettingsSheet.show(appSettings, onApplySettings, (Action0) closeSettingsValue, composer, 6);
            } else {
                composer.startReplaceGroup(-330955052);
            }
            composer.endReplaceGroup();
            // Closes the root box; the dialogs below are emitted after it and are not part of its
            // layout.
            composer.endNode();
            // Each dialog below is driven by one remembered holder and gets a dismiss lambda,
            // created once, that captures that holder. Empty branches reuse key 670827758, and
            // each if opens exactly one group.
            if (readSheetOpen(confirmOpen)) {
                composer.startReplaceGroup(693770269);
                boolean confirmChanged = composer.changedInstance(screen);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ScreenStateLambda(screen, confirmOpen, 6);
                    composer.updateRememberedValue(confirmValue);
                }
                Action0 onConfirm = (Action0) confirmValue;
                Object dismissConfirmValue = composer.rememberedValue();
                if (dismissConfirmValue == empty) {
                    dismissConfirmValue = new StateToggleLambda(confirmOpen, 21);
                    composer.updateRememberedValue(dismissConfirmValue);
                }
                ConditionalLayer(onConfirm, (Action0) dismissConfirmValue, composer, 48);
            } else {
                composer.startReplaceGroup(670827758);
            }
            composer.endReplaceGroup();
            if (readHandRaised(multiFormOpen)) {
                composer.startReplaceGroup(693909025);
                Object dismissFormValue = composer.rememberedValue();
                if (dismissFormValue == empty) {
                    dismissFormValue = new StateToggleLambda(multiFormOpen, 22);
                    composer.updateRememberedValue(dismissFormValue);
                }
                Action0 onDismissForm = (Action0) dismissFormValue;
                boolean formSubmitChanged = composer.changedInstance(screen);
                Object formSubmitValue = composer.rememberedValue();
                if (formSubmitChanged || formSubmitValue == empty) {
                    formSubmitValue = new ComposeLambda(1, screen, multiFormOpen);
                    composer.updateRememberedValue(formSubmitValue);
                }
                MultiFieldForm(onDismissForm, (Action3) formSubmitValue, composer, 6);
            } else {
                composer.startReplaceGroup(670827758);
            }
            composer.endReplaceGroup();
            if (readDrawerOpen(passwordFormOpen)) {
                composer.startReplaceGroup(694138177);
                Object dismissPasswordValue = composer.rememberedValue();
                if (dismissPasswordValue == empty) {
                    dismissPasswordValue = new StateToggleLambda(passwordFormOpen, 23);
                    composer.updateRememberedValue(dismissPasswordValue);
                }
                Action0 onDismissPassword = (Action0) dismissPasswordValue;
                boolean passwordSubmitChanged = composer.changedInstance(screen);
                Object passwordSubmitValue = composer.rememberedValue();
                if (passwordSubmitChanged || passwordSubmitValue == empty) {
                    passwordSubmitValue = new ScreenSubmitLambda(screen, 1);
                    composer.updateRememberedValue(passwordSubmitValue);
                }
                ShowChatInput(onDismissPassword, (Action3) passwordSubmitValue, composer, 6);
            } else {
                composer.startReplaceGroup(670827758);
            }
            composer.endReplaceGroup();
            // A non-null pendingAction opens an alert. Its top content, DialogContentLambda
            // variant 7, captures screen, the action and the holder, and its body text comes from
            // PendingActionTextLambda for that action.
            PendingAction action = readPendingAction(pendingAction);
            if (action == null) {
                composer.startReplaceGroup(694374210);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(694374211);
                int dialogTone = Palette.dialogTone;
                long actionColor = CoroutineLauncher.dialogColor();
                Object dismissActionValue = composer.rememberedValue();
                if (dismissActionValue == empty) {
                    dismissActionValue = new StateToggleLambda(pendingAction, 25);
                    composer.updateRememberedValue(dismissActionValue);
                }
                Action0 onDismissAction = (Action0) dismissActionValue;
                UiLambda topContent = CoroutineLauncher.lambda(-1865604010,
                        new DialogContentLambda(screen, action, pendingAction, 7), composer);
                UiLambda btnContent = CoroutineLauncher.lambda(1643365396, new StateContentLambda(pendingAction, 6),
                        composer);
                UiLambda bodyContent = CoroutineLauncher.lambda(464368561, new PendingActionTextLambda(action, 9),
                        composer);
                Equality.alertDialog(onDismissAction, topContent, null, btnContent, null, bodyContent, null,
                        actionColor, 0L, 0L, 0L, null, composer, 102239286, 16052);
                composer.endReplaceGroup();
            }
            // The rename target dialog runs in two steps. While actionReason is null, an input
            // dialog asks for a value and onReason stores it. Once it is set, an action dialog
            // confirms, with ReasonSubmitLambda capturing screen, the user and both holders.
            SudoorUser formUser = readSelectedUser(renameTarget);
            if (formUser == null) {
                composer.startReplaceGroup(695187309);
                composer.endReplaceGroup();
            } else {
                String formUserName = formUser.name;
                composer.startReplaceGroup(695187310);
                // readStringState(actionReason) picks the step: null means no value has been
                // entered yet.
                if (readStringState(actionReason) == null) {
                    composer.startReplaceGroup(-1750911426);
                    Object reasonSetter = composer.rememberedValue();
                    if (reasonSetter == empty) {
                        reasonSetter = new StateSetterLambda(actionReason, 22);
                        composer.updateRememberedValue(reasonSetter);
                    }
                    Action1 onReason = (Action1) reasonSetter;
                    Object dismissRenameValue = composer.rememberedValue();
                    if (dismissRenameValue == empty) {
                        dismissRenameValue = new StateToggleLambda(renameTarget, 26);
                        composer.updateRememberedValue(dismissRenameValue);
                    }
                    RoomDialogs.userInputDialog(432, composer, (Action0) dismissRenameValue, onReason, formUserName);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1750784481);
                    boolean reasonSubmitChanged = composer.changedInstance(screen) | composer.changed(formUser);
                    Object reasonSubmitValue = composer.rememberedValue();
                    if (reasonSubmitChanged || reasonSubmitValue == empty) {
                        ReasonSubmitLambda submitLambda = new ReasonSubmitLambda(screen, formUser, actionReason,
                                renameTarget, 8);
                        composer.updateRememberedValue(submitLambda);
                        reasonSubmitValue = submitLambda;
                    }
                    Action1 onReasonSubmit = (Action1) reasonSubmitValue;
                    Object clearReasonValue = composer.rememberedValue();
                    if (clearReasonValue == empty) {
                        // PairedStateLambda variant 5 captures both renameTarget and actionReason,
                        // so dismissing the second step reaches both holders.
                        clearReasonValue = new PairedStateLambda(renameTarget, actionReason, 5);
                        composer.updateRememberedValue(clearReasonValue);
                    }
                    RoomDialogs.userActionDialog(384, composer, (Action0) clearReasonValue, onReasonSubmit,
                            formUserName);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // A kick target shows a confirmation dialog for that user. ProfileUpdateAction variant
            // 1 captures screen, the user and kickTarget, and is rebuilt when screen or the user
            // changes.
            SudoorUser kickUser = readTargetUser(kickTarget);
            if (kickUser == null) {
                composer.startReplaceGroup(695702033);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(695702034);
                String kickUserName = kickUser.name;
                boolean kickChanged = composer.changedInstance(screen) | composer.changed(kickUser);
                Object kickValue = composer.rememberedValue();
                if (kickChanged || kickValue == empty) {
                    kickValue = new ProfileUpdateAction(screen, kickUser, kickTarget, 1);
                    composer.updateRememberedValue(kickValue);
                }
                Action1 onKick = (Action1) kickValue;
                Object dismissKickValue = composer.rememberedValue();
                if (dismissKickValue == empty) {
                    dismissKickValue = new StateToggleLambda(kickTarget, 27);
                    composer.updateRememberedValue(dismissKickValue);
                }
                RoomDialogs.userActionDialog(384, composer, (Action0) dismissKickValue, onKick, kickUserName);
                composer.endReplaceGroup();
            }
            // The user sheet needs both a selected user and a current user; when only selected is
            // set, an empty inner group is emitted inside the outer one.
            SudoorUser selected = readRoomState(stateState).selectedUser;
            if (selected == null) {
                composer.startReplaceGroup(696093811);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(696093812);
                if (user != null) {
                    composer.startReplaceGroup(1957837959);
                    // holdsFloor is true when the floor holder's id equals the selected user's id.
                    int level = readRoomState(stateState).selectedUserLevel();
                    boolean holdsFloor = Equality.same(readRoomState(stateState).room.floor.holder,
                            selected.getId());
                    List queueEntries = readRoomState(stateState).room.queueEntries();
                    // isInQueue becomes true at the first queue entry carrying the selected user's
                    // id; an empty list leaves it false without iterating.
                    boolean isInQueue = false;
                    if (queueEntries == null || !queueEntries.isEmpty()) {
                        Iterator queueIterator = queueEntries.iterator();
                        while (queueIterator.hasNext()) {
                            if (Equality.same(((QueueEntry) queueIterator.next()).getUserId(), selected.getId())) {
                                isInQueue = true;
                                break;
                            }
                        }
                    }
                    // restricted and blocked are membership checks of the selected id in the
                    // room's restricted ids and the state's blocked ids.
                    boolean restricted = readRoomState(stateState).room.restrictedIds()
                            .contains(selected.getId());
                    boolean blocked = readRoomState(stateState).blockedIds().contains(selected.getId());
                    boolean muteTypes = readRoomState(stateState).room.features.contains("mute-types");
                    // canGiveMic needs both the mic-admin room feature and the current user's
                    // giveMic permission; muteTypes needs only the mute-types feature.
                    boolean canGiveMic = readRoomState(stateState).room.features.contains("mic-admin")
                            && PermissionChecker.has(user, "giveMic");
                    boolean closeSheetChanged = composer.changedInstance(screen);
                    Object closeSheetValue = composer.rememberedValue();
                    if (closeSheetChanged || closeSheetValue == empty) {
                        closeSheetValue = new ScreenCallLambda(screen, 18);
                        composer.updateRememberedValue(closeSheetValue);
                    }
                    Action0 onCloseSheet = (Action0) closeSheetValue;
                    // Actions that capture the selected user are rebuilt when screen or selected
                    // changes; ScreenCallLambda variants 19 to 21 capture only screen.
                    boolean panelAction2Changed = composer.changedInstance(screen) | composer.changed(selected);
                    Object panelAction2 = composer.rememberedValue();
                    if (panelAction2Changed || panelAction2 == empty) {
                        panelAction2 = new UserStateAction(screen, selected, panelOpen, 2);
                        composer.updateRememberedValue(panelAction2);
                    }
                    Action0 onUserPanelFirst = (Action0) panelAction2;
                    boolean panelAction3Changed = composer.changedInstance(screen) | composer.changed(selected);
                    Object panelAction3 = composer.rememberedValue();
                    if (panelAction3Changed || panelAction3 == empty) {
                        panelAction3 = new UserStateAction(screen, selected, panelOpen, 3);
                        composer.updateRememberedValue(panelAction3);
                    }
                    Action0 onUserPanelSecond = (Action0) panelAction3;
                    boolean privateChatChanged = composer.changed(stateState) | composer.changed(selected)
                            | composer.changedInstance(screen);
                    Object privateChatValue = composer.rememberedValue();
                    if (privateChatChanged || privateChatValue == empty) {
                        privateChatValue = new UserStateAction(selected, screen, stateState);
                        composer.updateRememberedValue(privateChatValue);
                    }
                    Action0 onPrivateChat = (Action0) privateChatValue;
                    boolean pendingChanged = composer.changedInstance(screen) | composer.changed(selected);
                    Object pendingValue = composer.rememberedValue();
                    if (pendingChanged || pendingValue == empty) {
                        pendingValue = new UserStateAction(screen, selected, pendingAction, 5);
                        composer.updateRememberedValue(pendingValue);
                    }
                    Action0 onPendingUserAction = (Action0) pendingValue;
                    boolean userAction5Changed = composer.changedInstance(screen) | composer.changed(selected);
                    Object userAction5 = composer.rememberedValue();
                    if (userAction5Changed || userAction5 == empty) {
                        userAction5 = new UserActionLambda(screen, selected, 5);
                        composer.updateRememberedValue(userAction5);
                    }
                    Action0 onUserAction5 = (Action0) userAction5;
                    boolean userAction6Changed = composer.changedInstance(screen) | composer.changed(selected);
                    Object userAction6 = composer.rememberedValue();
                    if (userAction6Changed || userAction6 == empty) {
                        userAction6 = new UserActionLambda(screen, selected, 6);
                        composer.updateRememberedValue(userAction6);
                    }
                    Action0 onUserAction6 = (Action0) userAction6;
                    boolean userAction7Changed = composer.changedInstance(screen) | composer.changed(selected);
                    Object userAction7 = composer.rememberedValue();
                    if (userAction7Changed || userAction7 == empty) {
                        userAction7 = new UserActionLambda(screen, selected, 7);
                        composer.updateRememberedValue(userAction7);
                    }
                    Action0 onUserAction7 = (Action0) userAction7;
                    boolean screenCall19Changed = composer.changedInstance(screen);
                    Object screenCall19 = composer.rememberedValue();
                    if (screenCall19Changed || screenCall19 == empty) {
                        screenCall19 = new ScreenCallLambda(screen, 19);
                        composer.updateRememberedValue(screenCall19);
                    }
                    Action0 onScreenCall19 = (Action0) screenCall19;
                    boolean screenCall20Changed = composer.changedInstance(screen);
                    Object screenCall20 = composer.rememberedValue();
                    if (screenCall20Changed || screenCall20 == empty) {
                        screenCall20 = new ScreenCallLambda(screen, 20);
                        composer.updateRememberedValue(screenCall20);
                    }
                    Action0 onScreenCall20 = (Action0) screenCall20;
                    boolean screenCall21Changed = composer.changedInstance(screen);
                    Object screenCall21 = composer.rememberedValue();
                    if (screenCall21Changed || screenCall21 == empty) {
                        screenCall21 = new ScreenCallLambda(screen, 21);
                        composer.updateRememberedValue(screenCall21);
                    }
                    Action0 onScreenCall21 = (Action0) screenCall21;
                    boolean userAction8Changed = composer.changedInstance(screen) | composer.changed(selected);
                    Object userAction8 = composer.rememberedValue();
                    if (userAction8Changed || userAction8 == empty) {
                        userAction8 = new UserActionLambda(screen, selected, 8);
                        composer.updateRememberedValue(userAction8);
                    }
                    Action0 onUserAction8 = (Action0) userAction8;
                    boolean userAction0Changed = composer.changedInstance(screen) | composer.changed(selected);
                    Object userAction0 = composer.rememberedValue();
                    if (userAction0Changed || userAction0 == empty) {
                        userAction0 = new UserActionLambda(screen, selected, 0);
                        composer.updateRememberedValue(userAction0);
                    }
                    Action0 onUserAction0 = (Action0) userAction0;
                    boolean userAction1Changed = composer.changedInstance(screen) | composer.changed(selected);
                    Object userAction1 = composer.rememberedValue();
                    if (userAction1Changed || userAction1 == empty) {
                        userAction1 = new UserActionLambda(screen, selected, 1);
                        composer.updateRememberedValue(userAction1);
                    }
                    Action0 onUserAction1 = (Action0) userAction1;
                    boolean renameChanged = composer.changedInstance(screen) | composer.changed(selected);
                    Object renameValue = composer.rememberedValue();
                    if (renameChanged || renameValue == empty) {
                        renameValue = new UserStateAction(screen, selected, renameTarget, 0);
                        composer.updateRememberedValue(renameValue);
                    }
                    Action0 onRename = (Action0) renameValue;
                    boolean kickTargetChanged = composer.changedInstance(screen) | composer.changed(selected);
                    Object kickTargetValue = composer.rememberedValue();
                    if (kickTargetChanged || kickTargetValue == empty) {
                        kickTargetValue = new UserStateAction(screen, selected, kickTarget, 1);
                        composer.updateRememberedValue(kickTargetValue);
                    }
                    Action0 onKickTarget = (Action0) kickTargetValue;
                    boolean userAction2Changed = composer.changedInstance(screen) | composer.changed(selected);
                    Object userAction2 = composer.rememberedValue();
                    if (userAction2Changed || userAction2 == empty) {
                        userAction2 = new UserActionLambda(screen, selected, 2);
                        composer.updateRememberedValue(userAction2);
                    }
                    Action0 onUserAction2 = (Action0) userAction2;
                    boolean userAction3Changed = composer.changedInstance(screen) | composer.changed(selected);
                    Object userAction3 = composer.rememberedValue();
                    if (userAction3Changed || userAction3 == empty) {
                        userAction3 = new UserActionLambda(screen, selected, 3);
                        composer.updateRememberedValue(userAction3);
                    }
                    Action0 onUserAction3 = (Action0) userAction3;
                    boolean userAction4Changed = composer.changedInstance(screen) | composer.changed(selected);
                    Object userAction4 = composer.rememberedValue();
                    if (userAction4Changed || userAction4 == empty) {
                        userAction4 = new UserActionLambda(screen, selected, 4);
                        composer.updateRememberedValue(userAction4);
                    }
                    // UserSheet receives the selected and current users, the computed flags and
                    // the remembered callbacks; changed 0 leaves all comparisons to it.
                    UserSheet.show(selected, user, level, holdsFloor, isInQueue, restricted, blocked, onCloseSheet,
                            onUserPanelFirst, onUserPanelSecond, onPrivateChat, onPendingUserAction, onUserAction5,
                            onUserAction6, onUserAction7, onScreenCall19, onScreenCall20, onScreenCall21,
                            onUserAction8, onUserAction0, onUserAction1, muteTypes, onRename, onKickTarget, canGiveMic,
                            onUserAction2, onUserAction3, (Action0) userAction4, composer, 0);
                } else {
                    composer.startReplaceGroup(1932533651);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // pendingNotice() returns a pair whose first element is shown as the dialog text;
            // dismissing calls ScreenCallLambda variant 6.
            NoticePair notice = readRoomState(stateState).pendingNotice();
            if (notice == null) {
                composer.startReplaceGroup(698301197);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(698301198);
                String noticeText = (String) notice.first();
                boolean noticeChanged = composer.changedInstance(screen);
                Object noticeValue = composer.rememberedValue();
                if (noticeChanged || noticeValue == empty) {
                    noticeValue = new ScreenCallLambda(screen, 6);
                    composer.updateRememberedValue(noticeValue);
                }
                TitledSection(noticeText, (Action0) noticeValue, composer, 0);
                composer.endReplaceGroup();
            }
            // The clear dialog uses ComposeLambdaSwitch variant 15, with screen and the holder, as
            // its confirm part and StateContentLambda variant 5 as its dismiss part; title and
            // body are fixed styles.
            if (readDialogVisible(clearDialogOpen)) {
                composer.startReplaceGroup(698442155);
                int dialogTone = Palette.dialogTone;
                long clearColor = CoroutineLauncher.dialogColor();
                Object dismissClearValue = composer.rememberedValue();
                if (dismissClearValue == empty) {
                    dismissClearValue = new StateToggleLambda(clearDialogOpen, 17);
                    composer.updateRememberedValue(dismissClearValue);
                }
                Equality.alertDialog((Action0) dismissClearValue,
                        CoroutineLauncher.lambda(1470938088, new ComposeLambdaSwitch(15, screen, clearDialogOpen), composer),
                        null, CoroutineLauncher.lambda(-1096884246, new StateContentLambda(clearDialogOpen, 5),
                                composer),
                        ThemeStyle.confirmDialogTitle, ThemeStyle.confirmDialogBody, null, clearColor, 0L, 0L, 0L,
                        null, composer, 102435894, 16020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(670827758);
                composer.endReplaceGroup();
            }
            // The input dialog binds the inputText holder to its body, and its confirm lambda
            // captures screen, inputText and inputDialogOpen.
            if (readPanelOpen(inputDialogOpen)) {
                composer.startReplaceGroup(699175057);
                int dialogTone = Palette.dialogTone;
                long inputColor = CoroutineLauncher.dialogColor();
                Object dismissInputValue = composer.rememberedValue();
                if (dismissInputValue == empty) {
                    dismissInputValue = new StateToggleLambda(inputDialogOpen, 20);
                    composer.updateRememberedValue(dismissInputValue);
                }
                Equality.alertDialog((Action0) dismissInputValue,
                        CoroutineLauncher.lambda(-1616111033,
                                new DialogContentLambda((Object) screen, (Object) inputText, (Object) inputDialogOpen,
                                        6),
                                composer),
                        null, CoroutineLauncher.lambda(111033929, new StateContentLambda(inputDialogOpen, 7),
                                composer),
                        ThemeStyle.inputDialogTitle,
                        CoroutineLauncher.lambda(554267724, new StateContentLambda(inputText, 8), composer), null,
                        inputColor, 0L, 0L, 0L, null, composer, 102435894, 16020);
            } else {
                composer.startReplaceGroup(670827758);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // updateRestart registers ScreenComposableLambda with screen and the caller's changed, so
        // a restart re-runs the whole screen with fresh comparisons.
        ComposeNode scope = composer.endRestart();
        if (scope != null) {
            scope.updateRestart(new ScreenComposableLambda(screen, changed));
        }
    }

    // Favourite room ids; older installs only stored a flag for the main room.
    public static final Set readFavorites(Context context) {
        // A stored set is returned as is and takes precedence over the flag. With no set, a true
        // fav_main flag yields a one-element set containing "main", and otherwise an empty set.
        // Neither fallback writes anything back.
        Set<String> stringSet = context.getSharedPreferences("sudoor_home", 0).getStringSet("favs", null);
        if (stringSet == null) {
            if (context.getSharedPreferences("sudoor_home", 0).getBoolean("fav_main", false)) {
                return SetUtils.setOf("main");
            }
            return EmptySet.instance;
        }
        return stringSet;
    }

    /**
     * These read helpers only cast a holder's value to the expected type; a holder of another type
     * would throw ClassCastException.
     */
    public static final UiState readRoomState(StateHolder state) {
        return (UiState) state.getValue();
    }

    /**
     * Returns null when no rename target is set, which RoomScreen treats as the dialog being
     * closed.
     */
    public static final SudoorUser readSelectedUser(StateHolder state) {
        return (SudoorUser) state.getValue();
    }

    public static final String readStringState(StateHolder state) {
        return (String) state.getValue();
    }

    public static final VideoTrack readVideoTrack(StateHolder state) {
        return (VideoTrack) state.getValue();
    }

    /**
     * Same cast for the kick target holder; null means the kick dialog is not shown.
     */
    public static final SudoorUser readTargetUser(StateHolder state) {
        return (SudoorUser) state.getValue();
    }

    /**
     * The Boolean readers below unbox, and each holder RoomScreen passes to them starts at
     * Boolean.FALSE.
     */
    public static final boolean readSheetOpen(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final Map readTrackMap(StateHolder state) {
        return (Map) state.getValue();
    }

    public static final boolean readMenuVisible(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readDialogVisible(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readPanelOpen(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null means no pending action dialog is shown.
     */
    public static final PendingAction readPendingAction(StateHolder state) {
        return (PendingAction) state.getValue();
    }

    public static final boolean readDrawerOpen(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readHandRaised(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /** RoomScreen under the name UserActionLambda's restart branch calls it by. */
    public static void screen(RoomViewModel screen, vt composer, int changed) { RoomScreen(screen, (Composer) composer, changed); }
}
