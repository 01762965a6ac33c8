/*
 * Bundles three captured objects with an integer selector and, when invoked, runs one of sixteen
 * branches (cases 0 to 14 plus a default) that connect value holders, view-model actions and
 * layout helpers. The selector fixed at construction decides how the three fields are cast, so a
 * caller must pass objects of the types the matching branch expects or invoke fails with a
 * ClassCastException. Most branches write to mutable value holders and return Unit.INSTANCE, while
 * branches 2, 8 and 11 return a computed object. Instances share no state except through the
 * objects passed to them.
 */
package unnamed;

import android.content.Context;

import com.altatix.sudoor.MainActivity;
import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.RoomState;
import com.altatix.sudoor.data.model.StaffUser;
import com.altatix.sudoor.data.model.SudoorUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds three captured arguments and runs one of several small operations chosen by {@link #stateId}.
 */
public final class BranchTask implements Action {
    /**
     * Chooses the branch in invoke; any value outside 0 to 14 falls to the default branch, which
     * reads arg0 as a description string and the other two as value holders.
     */
    public final int stateId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes the selector to branch 4; the trailing marker parameter is ignored and only sets this
     * overload apart from the general constructor.
     */
    public BranchTask(ComposeSession arg0, GestureHost arg1, ScopeOwner arg2, CallMarker unused) {
        this.stateId = 4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The caller must order arg0 to arg2 to match the casts of the chosen branch, because nothing
     * is checked until invoke runs.
     */
    public BranchTask(Object arg0, Object arg1, Object arg2, int stateId) {
        this.stateId = stateId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Runs the operation selected by {@link #stateId} with the captured arguments and returns its result.
     */
    @Override
    public final Object invoke() {
        // Stays null unless branch 2 finds bounds or branch 6 finds a matching room, so those two
        // branches can return null.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object a2 = this.arg2;
        Object a1 = this.arg1;
        Object a0 = this.arg0;
        switch (this.stateId) {
        case 0:
            {
                LockHolder dispatcher = (LockHolder) a0;
                CounterOwner2 owner = (CounterOwner2) a1;
                CounterSlot key = (CounterSlot) a2;
                dispatcher.finish();
                AtomicInteger sizeRef = owner.counter;
                int slotIndex = key.index;
                // Decrement only while the 4-bit slot field at bit 27 matches this slot.
                while (true) {
                    int current = sizeRef.get();
                    // Worked example: current = (2 << 27) | 5 = 268435461 with slotIndex 2 gives
                    // next = 268435460; with slotIndex 3, next equals current and the
                    // compare-and-set stores the same value, so the loop ends with nothing
                    // changed.
                    int next = (((current >>> 27) & 0x0000000f) == slotIndex ? current - 1 : current);
                    // compareAndSet fails only when another thread changed the counter between get
                    // and set; the loop then rereads it, so the slot check is repeated against the
                    // fresh value.
                    if (sizeRef.compareAndSet(current, next)) {
                        break;
                    }
                }
                return unit;
            }
        case 1:
            {
                ChatMessage messageOrNull = (ChatMessage) a0;
                Action callIfPresent = (Action) a1;
                Action callIfAbsent = (Action) a2;
                // Exactly one of the two actions runs, and a null message selects the absent one.
                if (messageOrNull != null) {
                    callIfPresent.invoke();
                } else {
                    callIfAbsent.invoke();
                }
                return unit;
            }
        case 2:
            {
                ResponderNode layoutNode = (ResponderNode) a0;
                LayoutHandle node = (LayoutHandle) a1;
                BoundsProvider childNode = (BoundsProvider) a2;
                // When targetBounds gives null, nothing is translated and the branch returns null.
                BoundsTarget boundsTarget = ResponderNode.targetBounds(layoutNode, node, childNode);
                if (boundsTarget != null) {
                    BringRequestQueue bringRequestQueue = layoutNode.queue;
                    // A packed size equal to 0L means no size has been recorded yet, which this
                    // branch reports as use before placement.
                    if (PackedSize.same(bringRequestQueue.size, 0L)) {
                        StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset.
                    result = boundsTarget.translate(
                            bringRequestQueue.scrollOffset(boundsTarget, bringRequestQueue.size, 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
        case 3:
            {
                Action onClear = (Action) a0;
                ArgAction applyAttrs = (ArgAction) a1;
                ListItem listItem = (ListItem) a2;
                // The clear action runs first and the attribute action receives listItem
                // afterwards; callers depend on this order.
                onClear.invoke();
                applyAttrs.invoke(listItem);
                return unit;
            }
        case 4:
            {
                Composer composer = (Composer) a0;
                GestureHost nestedReference = (GestureHost) a1;
                ScopeOwner newOwner = (ScopeOwner) a2;
                // The host, scope owner, invalidations and pending fields are saved first and
                // restored in nested finally blocks in reverse order, so the composer and holder
                // get their earlier values back even when the body throws.
                SnapshotHolder h = composer.holder;
                GestureHost nestedReference2 = h.host;
                try {
                    h.host = nestedReference;
                    ScopeOwner oldReference = composer.scopeOwner;
                    int[] invalidationsSb = composer.invalidations;
                    PendingException pendingParameterInvalidations = composer.pending;
                    // Both fields are cleared while the new owner is in place, so the outer
                    // invalidation state is neither seen nor changed inside; the saved references
                    // are put back in the enclosing finally.
                    composer.invalidations = null;
                    composer.pending = null;
                    try {
                        composer.scopeOwner = newOwner;
                        boolean wasActive = h.active;
                        try {
                            h.active = false;
                            throw null;
                        } finally {
                            h.active = wasActive;
                        }
                    } finally {
                        composer.scopeOwner = oldReference;
                        composer.invalidations = invalidationsSb;
                        composer.pending = pendingParameterInvalidations;
                    }
                } finally {
                    h.host = nestedReference2;
                }
            }
        case 5:
            {
                BringRequestQueue bringRequestQueue = (BringRequestQueue) a0;
                ResumeState continuation = (ResumeState) a1;
                ScrollAnchor anchor = (ScrollAnchor) a2;
                RequestList requests = bringRequestQueue.requests;
                while (true) {
                    // The vector is reread on every pass because each pass that resumes a request
                    // also removes the last entry.
                    ContinuationBuffer vector = requests.items;
                    int index = vector.size;
                    // The loop ends on an empty queue or at the first request from the end whose
                    // bounds are not visible, so requests before that one stay pending.
                    if (index == 0) {
                        break;
                    }
                    if (index == 0) {
                        ErrorHelper.noSuchElement("MutableVector is empty.");
                        return result;
                    }
                    index--;
                    BoundsTarget rect = (BoundsTarget) ((PendingRequest) vector.content[index]).bounds.invoke();
                    boolean visible;
                    // A request whose bounds provider returns null counts as visible and is
                    // resumed.
                    if (rect == null) {
                        visible = true;
                    } else {
                        visible = BringRequestQueue.isVisible(bringRequestQueue, rect, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    // The last entry is removed before its continuation is resumed, so the resumed
                    // code already finds it gone from the queue.
                    ContinuationBuffer remaining = requests.items;
                    ((PendingRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking is turned off once the focused bounds are visible; null focused
                // bounds leave it on.
                if (bringRequestQueue.trackingFocus) {
                    BoundsTarget focused = (BoundsTarget) bringRequestQueue.focusedBounds.invoke();
                    if (focused != null && BringRequestQueue.isVisible(bringRequestQueue, focused, 0L, 0L, 3)) {
                        bringRequestQueue.trackingFocus = false;
                    }
                }
                // The delta is written to the continuation state on every call, even when no
                // request was resumed.
                continuation.delta = BringRequestQueue.computeDelta(bringRequestQueue, anchor, 0L);
                return unit;
            }
        case 6:
            {
                List leafRooms = (List) a0;
                ArgAction onOpen = (ArgAction) a1;
                MutableValue statusMessage = (MutableValue) a2;
                // Linear search for the first room whose id equals the featured room's id; later
                // rooms with the same id are ignored.
                for (Object next2 : leafRooms) {
                    if (((RoomEntry) next2).id == RoomCatalog.featured.id) {
                        result = next2;
                        break;
                    }
                }
                RoomEntry matched = (RoomEntry) result;
                // With no match, result stays null and a resolved status message is shown instead
                // of opening a room.
                if (matched != null) {
                    onOpen.invoke(matched);
                } else {
                    statusMessage.setValue(StringResources.resolve("\u063a\u064a\u0631 \u0645\u062a\u0627\u062d \u0628\u0639\u062f"));
                }
                return unit;
            }
        case 7:
            {
                Action onConfirm = (Action) a0;
                MutableValue showTermsDialog = (MutableValue) a1;
                MutableValue appScreen = (MutableValue) a2;
                // The dialog is cleared and the screen set to Rooms before onConfirm runs, so the
                // callback sees the new screen.
                showTermsDialog.setValue(null);
                appScreen.setValue(AppScreen.Rooms);
                onConfirm.invoke();
                return unit;
            }
        case 8:
            {
                ValueProvider screenSource = (ValueProvider) a0;
                CounterOwner nestedRoutePayload = (CounterOwner) a1;
                NavigationCallback entry = (NavigationCallback) a2;
                // The screen state is read once and used for both the route key and the holder, so
                // both share the same value.
                ScreenState s = (ScreenState) screenSource.getValue();
                RouteKey routeKey = new RouteKey((RouteSpec) nestedRoutePayload.controller.routeState.getValue(), s);
                return new RouteHolder(nestedRoutePayload, s, entry, routeKey);
            }
        case 9:
            {
                Context context = (Context) a0;
                MainActivity mainActivity = (MainActivity) a1;
                MutableValue termsAccepted = (MutableValue) a2;
                int flags = MainActivity.defaultFlags;
                // Mode 0 is private to the app, and apply writes to disk asynchronously. The
                // in-memory holder is set right after, and permissions are requested only once
                // acceptance is recorded.
                context.getSharedPreferences("sudoor_app", 0).edit().putBoolean("terms_accepted", true).apply();
                termsAccepted.setValue(Boolean.TRUE);
                mainActivity.requestAppPermissions();
                return unit;
            }
        case 10:
            {
                ArgAction onClaim = (ArgAction) a0;
                StaffUser staffUser = (StaffUser) a1;
                MutableValue claimDialogUser = (MutableValue) a2;
                // The claim callback receives the staff id before the dialog holder is cleared.
                onClaim.invoke(staffUser.id);
                claimDialogUser.setValue(null);
                return unit;
            }
        case 11:
            {
                PivotItem pivot = (PivotItem) a0;
                SelectionTracker tracker = (SelectionTracker) a1;
                ItemSource source = (ItemSource) a2;
                if (pivot != null) {
                    // With a pivot, the tracker scrolls by the gap between the pivot's position
                    // and the current offset; for example, a pivot at 12 with offset 5 scrolls by
                    // 7.
                    tracker.scrollBy(tracker.positionOf(pivot) - tracker.offset);
                }
                // Entries are taken from the tracker's offset, and the last of them supplies the
                // key used to fetch what follows.
                List selected = CommonOps.entriesOf(tracker, null, tracker.offset, null);
                ListEntry listEntry = (ListEntry) CollectionOps.lastOrNull(selected);
                Integer lastKey;
                if (listEntry != null) {
                    lastKey = listEntry.key;
                } else {
                    lastKey = null;
                }
                List after = source.entriesAfter(lastKey);
                // When a key exists and more entries follow, the first following entry is moved to
                // the end, keeping its index but with a null middle field and lastKey; for
                // example, [A(index 4), B, C] with lastKey 9 becomes [B, C, ListEntry(4, null,
                // 9)].
                if (lastKey != null && !after.isEmpty()) {
                    ListEntry head = (ListEntry) CollectionOps.first(after);
                    List drop = CollectionOps.drop(1, after);
                    int headIndex = head.index;
                    after = CollectionOps.plus(drop, MenuFactory.listOf(new ListEntry(headIndex, null, lastKey)));
                }
                // The following entries come before the selected ones in the returned list.
                return new ListResult(CollectionOps.plus(after, selected));
            }
        case 12:
            {
                RoomViewModel vm = (RoomViewModel) a0;
                ReadableValue draft = (MutableValue) a1;
                MutableValue showEditDialog = (MutableValue) a2;
                // The draft is trimmed before it is sent, and the dialog closes right after
                // launching without waiting for the action to finish.
                String roomName = TextOps.trim((String) draft.getValue()).toString();
                vm.launchAction(new RoomActionBlock(vm, roomName, null, 1));
                showEditDialog.setValue(Boolean.FALSE);
                return unit;
            }
        case 13:
            {
                RoomViewModel viewModel = (RoomViewModel) a0;
                ReportRequest2 req = (ReportRequest2) a1;
                ((MutableValue) a2).setValue(null);
                String subject = req.subject;
                String details = req.details;
                String reason = req.reason;
                MutableStateFlow store = viewModel.uiState;
                // The room state is read once from the current UI state; with no current user, the
                // branch does nothing beyond clearing the dialog holder.
                RoomState roomState = ((UiState) store.getValue()).roomState;
                SudoorUser me = roomState.me;
                if (me != null) {
                    // Rooms that list the report feature send the report through the settings
                    // coroutine with reason and details, and the subject is not passed on that
                    // path.
                    if (roomState.features.contains("report")) {
                        Launchers.launch(MenuFactory.scopeOf(viewModel), null, null,
                                new SettingsUpdateCoroutine(viewModel, reason, details, null, 2), 3);
                    } else {
                        Iterable people = roomState.people;
                        ArrayList<Object> staff = new ArrayList<>();
                        for (Object item : people) {
                            SudoorUser user = (SudoorUser) item;
                            // Candidates are other users with role 3 or higher, and the current
                            // user is excluded by id.
                            if (!CommonOps.areEqual(user.id, me.id) && user.role >= 3) {
                                staff.add(item);
                            }
                        }
                        // At most three recipients are kept, in the order given by the comparator
                        // built with 10.
                        List recipients = CollectionOps.take(3, CollectionOps.sortedWith(staff, new SortComparator(10)));
                        if (recipients.isEmpty()) {
                            Object value;
                            // Compare-and-set retry: each failed attempt rereads the state and
                            // rebuilds the copy, so a concurrent update to another field is not
                            // overwritten.
                            while (!store.compareAndSet(value = store.getValue(),
                                    UiState.copy((UiState) value, false,
                                    StringResources.resolve("\u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u0634\u0631\u0641\u0648\u0646 \u0641\u064a \u0627\u0644\u063a\u0631\u0641\u0629 \u0627\u0644\u0622\u0646 \u0644\u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0628\u0644\u0627\u063a"),
                                    null, null, 0L, false, null, null, null, 0, false, null, false, 0, null,
                                    null, null, null, 0, null, null, null, false, null, null, null, false, null,
                                    null, null, null, null, -3, 31))) {
                            }
                        } else {
                            // The text starts with the reporter's name, followed by the subject in
                            // guillemets or a fixed phrase when there is none; details are added
                            // only when they are not blank.
                            StringBuilder sb = new StringBuilder();
                            sb.append("\ud83d\udea9 \u0628\u0644\u0627\u063a \u0645\u0646 " + me.name + ": ");
                            sb.append(subject == null ? "\u0639\u0646 \u0627\u0644\u063a\u0631\u0641\u0629"
                                    : TextJoin.concat("\u0639\u0646 \u00ab", subject, "\u00bb"));
                            if (details != null && !TextOps.isBlank(details)) {
                                sb.append(" \u2014 \u00ab" + details + "\u00bb");
                            }
                            String text = sb.toString();
                            Launchers.launch(MenuFactory.scopeOf(viewModel), null, null,
                                    new DispatchBlock(recipients, viewModel, text, null, 6), 3);
                        }
                    }
                }
                return unit;
            }
        case 14:
            {
                SwipeState swipe = (SwipeState) a0;
                MutableValue expanded = (MutableValue) a1;
                MutableValue hint = (MutableValue) a2;
                // The thresholds are symmetric at 90. A drag above 90 expands a collapsed panel
                // and hides the hint, and a drag below -90 collapses an expanded one. For example,
                // 120 while collapsed expands, while 50 changes nothing.
                if (swipe.dragAmount > 90.0F) {
                    int stability = SwipeConfig.stability;
                    if (!(Boolean) expanded.getValue()) {
                        expanded.setValue(Boolean.TRUE);
                        hint.setValue(Boolean.FALSE);
                        return unit;
                    }
                }
                if (swipe.dragAmount < -90.0F) {
                    int stability = SwipeConfig.stability;
                    if ((Boolean) expanded.getValue()) {
                        expanded.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
        default:
            {
                String desc = (String) a0;
                MutableValue settingsStartDesc = (MutableValue) a1;
                MutableValue showSettingsDialog = (MutableValue) a2;
                // The description is stored before the settings dialog is hidden, so the new value
                // is already set when the dialog closes.
                settingsStartDesc.setValue(desc);
                showSettingsDialog.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
