/*
 * Immutable snapshot of the screen state: loading and error, the current room and room list,
 * private chat tabs and peers, camera lists, polls, typing users and several dialog flags. Changes
 * never alter an instance; copy builds a new one, choosing for each field between the base's value
 * and an argument by bits in two int masks. equals, hashCode and toString all walk the same field
 * list in declaration order. Alias methods and the three mirror fields expose some values under
 * other names without storing anything new.
 */
package unnamed;

import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.RoomState;
import com.altatix.sudoor.data.model.StaffResponse;
import com.altatix.sudoor.data.model.SudoorUser;
import com.altatix.sudoor.data.model.VideoRequest;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class UiState {
    public final boolean loading;
    public final String error;
    /**
     * screen, roomState, ignoredIds, selectedRoom, closedPm, pmTabs, votedPolls, bigCams and
     * ignoredCamRequests must be non-null, because hashCode calls their hashCode directly with no
     * null check.
     */
    public final ViewAccess screen;
    public final RoomState roomState;
    public final long serverTimeOffset;
    public final boolean myHandRaised;
    public final VideoRequest incomingVideoRequest;
    public final SudoorUser selectedUser;
    public final DescriptorIndexEntry networkInfo;
    public final int clearedBeforeSeq;
    public final boolean localCleared;
    public final boolean showManagement;
    public final StaffResponse staff;
    public final boolean staffLoading;
    public final int selectedAnchorY;
    public final String inputAppend;
    public final Set ignoredIds;
    public final boolean roomLoaded;
    public final RoomEntry selectedRoom;
    public final List rooms;
    public final int pmBaselineSeq;
    public final Map closedPm;
    public final ChatMessage replyTo;
    public final SudoorUser pmWith;
    public final boolean showSettings;
    public final boolean mediaConnected;
    public final Map pmTabs;
    public final String activePmTabId;
    public final String notice;
    public final List serverFeatures;
    public final boolean gateWaiting;
    public final List typing;
    public final Map votedPolls;
    public final List openCams;
    public final Set bigCams;
    public final Set ignoredCamRequests;
    // The same values under the names other files read them by.
    public final RoomState room;
    /**
     * Like room, errorMessage and isLoading are set from the same constructor parameters as error
     * and loading. equals, hashCode and toString leave all three mirrors out.
     */
    public final String errorMessage;
    public final boolean isLoading;

    public UiState(String notice, int mask) {
        // Starts from defaults: empty collections, the default room and room list, a fresh
        // RoomState and Screens.initial. mask affects only notice, which is kept when bit
        // 0x20000000 is clear: mask 0 keeps it, and mask 0x20000000 gives null.
        this(false, null, Screens.initial, new RoomState(null, null, null, null, null, null, null, null, null, null, false, false, 0L, 0, null, null, 4194303), 0L, false, null, null, null, 0, false, false, null, false, 0, null, EmptySet.INSTANCE, false, RoomDefaults.defaultRoom, RoomDefaults.defaultRooms, 0, EmptyMap.INSTANCE, null, null, false, false, EmptyMap.INSTANCE, null, ((mask & 0x20000000) != 0 ? null : notice), EmptyList.INSTANCE, false, EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE);
    }

    /**
     * Takes every field positionally in declaration order. Swapping two arguments of one type,
     * such as the many booleans or the int fields clearedBeforeSeq, selectedAnchorY and
     * pmBaselineSeq, still compiles, so keep copy's final call in exactly this order.
     */
    public UiState(boolean loading, String error, ViewAccess screen, RoomState roomState,
        long serverTimeOffset, boolean myHandRaised, VideoRequest incomingVideoRequest,
        SudoorUser selectedUser, DescriptorIndexEntry networkInfo, int clearedBeforeSeq,
        boolean localCleared, boolean showManagement, StaffResponse staff, boolean staffLoading,
        int selectedAnchorY, String inputAppend, Set ignoredIds, boolean roomLoaded,
        RoomEntry selectedRoom, List rooms, int pmBaselineSeq, Map closedPm, ChatMessage replyTo,
        SudoorUser pmWith, boolean showSettings, boolean mediaConnected, Map pmTabs,
        String activePmTabId, String notice, List serverFeatures, boolean gateWaiting,
        List typing, Map votedPolls, List openCams, Set bigCams, Set ignoredCamRequests) {
        // getClass on selectedRoom and rooms throws NullPointerException at once if either is
        // null. The other references are stored without a check.
        selectedRoom.getClass();
        rooms.getClass();
        this.loading = loading;
        this.error = error;
        this.screen = screen;
        this.roomState = roomState;
        this.serverTimeOffset = serverTimeOffset;
        this.myHandRaised = myHandRaised;
        this.incomingVideoRequest = incomingVideoRequest;
        this.selectedUser = selectedUser;
        this.networkInfo = networkInfo;
        this.clearedBeforeSeq = clearedBeforeSeq;
        this.localCleared = localCleared;
        this.showManagement = showManagement;
        this.staff = staff;
        this.staffLoading = staffLoading;
        this.selectedAnchorY = selectedAnchorY;
        this.inputAppend = inputAppend;
        this.ignoredIds = ignoredIds;
        this.roomLoaded = roomLoaded;
        this.selectedRoom = selectedRoom;
        this.rooms = rooms;
        this.pmBaselineSeq = pmBaselineSeq;
        this.closedPm = closedPm;
        this.replyTo = replyTo;
        this.pmWith = pmWith;
        this.showSettings = showSettings;
        this.mediaConnected = mediaConnected;
        this.pmTabs = pmTabs;
        this.activePmTabId = activePmTabId;
        this.notice = notice;
        this.serverFeatures = serverFeatures;
        this.gateWaiting = gateWaiting;
        this.typing = typing;
        this.votedPolls = votedPolls;
        this.openCams = openCams;
        this.bigCams = bigCams;
        this.ignoredCamRequests = ignoredCamRequests;
        this.room = roomState;
        this.errorMessage = error;
        this.isLoading = loading;
    }

    /**
     * Builds a new snapshot field by field. Through flags1 (bits 0x1 up to 0x80000000) and then
     * flags2 (bits 0x1 to 0x10), a set bit keeps base's value and a clear bit takes the matching
     * argument. Example: flags1 = -2 (every bit but 0x1) with flags2 = 0x1F returns a copy of base
     * in which only loading is replaced by newLoading.
     */
    public static UiState copy(UiState base, boolean newLoading, String newError, ViewAccess newScreen, RoomState newRoomState, long newServerTimeOffset,
        boolean newMyHandRaised, VideoRequest newIncomingVideoRequest, SudoorUser newSelectedUser, DescriptorIndexEntry newNetworkInfo, int newClearedBeforeSeq,
        boolean newShowManagement, StaffResponse newStaff, boolean newStaffLoading, int newSelectedAnchorY, String newInputAppend, Set newIgnoredIds,
        RoomEntry newSelectedRoom, List newRooms, int newPmBaselineSeq, Map newClosedPm, ChatMessage newReplyTo, SudoorUser newPmWith,
        boolean newShowSettings, Map newPmTabs, String newActivePmTabId, List newServerFeatures, boolean newGateWaiting, List newTyping,
        Map newVotedPolls, List newOpenCams, Set newBigCams, Set newIgnoredCamRequests, int flags1, int flags2) {
        int flags = flags1;
        int mask = 0x1;
        boolean finalLoading;
        // Each field's bit is fixed by its test here, so reordering or adding fields means
        // changing the masks at every caller.
        if ((mask & flags) != 0) {
            finalLoading = base.loading;
        } else {
            // With the bit clear, the argument is written even when it is false, null or 0. Only a
            // set bit means "unchanged".
            finalLoading = newLoading;
        }
        String finalError;
        if ((flags & 0x2) != 0) {
            finalError = base.error;
        } else {
            finalError = newError;
        }
        ViewAccess finalScreen;
        if ((flags & 0x4) != 0) {
            finalScreen = base.screen;
        } else {
            finalScreen = newScreen;
        }
        RoomState finalRoomState;
        if ((flags & 0x8) != 0) {
            finalRoomState = base.roomState;
        } else {
            finalRoomState = newRoomState;
        }
        flags = flags1;
        long finalServerTimeOffset;
        if ((flags & 0x10) != 0) {
            finalServerTimeOffset = base.serverTimeOffset;
        } else {
            finalServerTimeOffset = newServerTimeOffset;
        }
        flags = flags1;
        boolean finalMyHandRaised;
        if ((flags & 0x20) != 0) {
            finalMyHandRaised = base.myHandRaised;
        } else {
            finalMyHandRaised = newMyHandRaised;
        }
        flags = flags1;
        VideoRequest finalIncomingVideoRequest;
        // A nullable field such as incomingVideoRequest is cleared by passing null with its bit
        // clear.
        if ((flags & 0x40) != 0) {
            finalIncomingVideoRequest = base.incomingVideoRequest;
        } else {
            finalIncomingVideoRequest = newIncomingVideoRequest;
        }
        flags = flags1;
        SudoorUser finalSelectedUser;
        if ((flags & 0x80) != 0) {
            finalSelectedUser = base.selectedUser;
        } else {
            finalSelectedUser = newSelectedUser;
        }
        flags = flags1;
        DescriptorIndexEntry finalNetworkInfo;
        if ((flags & 0x100) != 0) {
            finalNetworkInfo = base.networkInfo;
        } else {
            finalNetworkInfo = newNetworkInfo;
        }
        flags = flags1;
        int finalClearedBeforeSeq;
        if ((flags & 0x200) != 0) {
            finalClearedBeforeSeq = base.clearedBeforeSeq;
        } else {
            finalClearedBeforeSeq = newClearedBeforeSeq;
        }
        flags = flags1;
        boolean finalLocalCleared;
        if ((flags & 0x400) != 0) {
            finalLocalCleared = base.localCleared;
        } else {
            // No argument carries localCleared, so a clear 0x400 bit yields true. Callers set that
            // bit to keep base's value.
            finalLocalCleared = true;
        }
        flags = flags1;
        boolean finalShowManagement;
        if ((flags & 0x800) != 0) {
            finalShowManagement = base.showManagement;
        } else {
            finalShowManagement = newShowManagement;
        }
        flags = flags1;
        StaffResponse finalStaff;
        if ((flags & 0x1000) != 0) {
            finalStaff = base.staff;
        } else {
            finalStaff = newStaff;
        }
        flags = flags1;
        boolean finalStaffLoading;
        if ((flags & 0x2000) != 0) {
            finalStaffLoading = base.staffLoading;
        } else {
            finalStaffLoading = newStaffLoading;
        }
        flags = flags1;
        int finalSelectedAnchorY;
        if ((flags & 0x4000) != 0) {
            finalSelectedAnchorY = base.selectedAnchorY;
        } else {
            finalSelectedAnchorY = newSelectedAnchorY;
        }
        flags = flags1;
        String finalInputAppend;
        if ((flags & 0x8000) != 0) {
            finalInputAppend = base.inputAppend;
        } else {
            finalInputAppend = newInputAppend;
        }
        flags = flags1;
        Set finalIgnoredIds;
        if ((flags & 0x10000) != 0) {
            finalIgnoredIds = base.ignoredIds;
        } else {
            finalIgnoredIds = newIgnoredIds;
        }
        flags = flags1;
        boolean finalRoomLoaded;
        if ((flags & 0x20000) != 0) {
            finalRoomLoaded = base.roomLoaded;
        } else {
            // roomLoaded has no argument either: a clear 0x20000 bit yields true.
            finalRoomLoaded = true;
        }
        flags = flags1;
        RoomEntry finalSelectedRoom;
        // selectedRoom and rooms flow into the main constructor's null checks, so passing null
        // with bit 0x40000 or 0x80000 clear throws NullPointerException.
        if ((flags & 0x40000) != 0) {
            finalSelectedRoom = base.selectedRoom;
        } else {
            finalSelectedRoom = newSelectedRoom;
        }
        flags = flags1;
        List finalRooms;
        if ((flags & 0x80000) != 0) {
            finalRooms = base.rooms;
        } else {
            finalRooms = newRooms;
        }
        flags = flags1;
        int finalPmBaselineSeq;
        if ((flags & 0x100000) != 0) {
            finalPmBaselineSeq = base.pmBaselineSeq;
        } else {
            finalPmBaselineSeq = newPmBaselineSeq;
        }
        flags = flags1;
        Map finalClosedPm;
        // Map, List and Set arguments are stored as given, not copied, so later changes to one of
        // them are visible through the new snapshot.
        if ((flags & 0x200000) != 0) {
            finalClosedPm = base.closedPm;
        } else {
            finalClosedPm = newClosedPm;
        }
        flags = flags1;
        ChatMessage finalReplyTo;
        if ((flags & 0x400000) != 0) {
            finalReplyTo = base.replyTo;
        } else {
            finalReplyTo = newReplyTo;
        }
        flags = flags1;
        SudoorUser finalPmWith;
        if ((flags & 0x800000) != 0) {
            finalPmWith = base.pmWith;
        } else {
            finalPmWith = newPmWith;
        }
        flags = flags1;
        boolean finalShowSettings;
        if ((flags & 0x1000000) != 0) {
            finalShowSettings = base.showSettings;
        } else {
            finalShowSettings = newShowSettings;
        }
        flags = flags1;
        boolean finalMediaConnected;
        // mediaConnected uses bit 0x4000000 and has no argument, so a clear bit yields true.
        if ((flags & 0x4000000) != 0) {
            finalMediaConnected = base.mediaConnected;
        } else {
            finalMediaConnected = true;
        }
        flags = flags1;
        Map finalPmTabs;
        if ((flags & 0x8000000) != 0) {
            finalPmTabs = base.pmTabs;
        } else {
            finalPmTabs = newPmTabs;
        }
        flags = flags1;
        String finalActivePmTabId;
        if ((flags & 0x10000000) != 0) {
            finalActivePmTabId = base.activePmTabId;
        } else {
            finalActivePmTabId = newActivePmTabId;
        }
        flags = flags1;
        String finalNotice;
        if ((flags & 0x20000000) != 0) {
            finalNotice = base.notice;
        } else {
            // notice has no argument; a clear 0x20000000 bit drops it to null. The short
            // constructor tests the same bit.
            finalNotice = null;
        }
        flags = flags1;
        List finalServerFeatures;
        if ((flags & 0x40000000) != 0) {
            finalServerFeatures = base.serverFeatures;
        } else {
            finalServerFeatures = newServerFeatures;
        }
        flags = flags1;
        boolean finalGateWaiting;
        // 0x80000000 is the sign bit, so any negative flags1 keeps base's gateWaiting.
        if ((flags & 0x80000000) != 0) {
            finalGateWaiting = base.gateWaiting;
        } else {
            finalGateWaiting = newGateWaiting;
        }
        // From typing on, bits come from flags2: 0x1 typing, 0x2 votedPolls, 0x4 openCams, 0x8
        // bigCams and 0x10 ignoredCamRequests. Higher flags2 bits are not read.
        flags = flags2;
        mask = 0x1;
        List finalTyping;
        if ((flags & mask) != 0) {
            finalTyping = base.typing;
        } else {
            finalTyping = newTyping;
        }
        flags = flags2;
        mask = 0x2;
        Map finalVotedPolls;
        if ((flags & mask) != 0) {
            finalVotedPolls = base.votedPolls;
        } else {
            finalVotedPolls = newVotedPolls;
        }
        flags = flags2;
        mask = 0x4;
        List finalOpenCams;
        if ((flags & mask) != 0) {
            finalOpenCams = base.openCams;
        } else {
            finalOpenCams = newOpenCams;
        }
        flags = flags2;
        mask = 0x8;
        Set finalBigCams;
        if ((flags & mask) != 0) {
            finalBigCams = base.bigCams;
        } else {
            finalBigCams = newBigCams;
        }
        flags = flags2;
        mask = 0x10;
        Set finalIgnoredCamRequests;
        if ((flags & mask) != 0) {
            finalIgnoredCamRequests = base.ignoredCamRequests;
        } else {
            finalIgnoredCamRequests = newIgnoredCamRequests;
        }
        // The result is a new instance; base is only read, never changed.
        return new UiState(finalLoading, finalError, finalScreen, finalRoomState, finalServerTimeOffset,
            finalMyHandRaised, finalIncomingVideoRequest, finalSelectedUser, finalNetworkInfo, finalClearedBeforeSeq,
            finalLocalCleared, finalShowManagement, finalStaff, finalStaffLoading, finalSelectedAnchorY, finalInputAppend,
            finalIgnoredIds, finalRoomLoaded, finalSelectedRoom, finalRooms, finalPmBaselineSeq, finalClosedPm, finalReplyTo,
            finalPmWith, finalShowSettings, finalMediaConnected, finalPmTabs, finalActivePmTabId, finalNotice, finalServerFeatures,
            finalGateWaiting, finalTyping, finalVotedPolls, finalOpenCams, finalBigCams, finalIgnoredCamRequests);
    }

    /** copy under Kotlin's name for it. */
    public static UiState copy$default(UiState base, boolean newLoading, String newError, ViewAccess newScreen, RoomState newRoomState, long newServerTimeOffset,
        boolean newMyHandRaised, VideoRequest newIncomingVideoRequest, SudoorUser newSelectedUser, DescriptorIndexEntry newNetworkInfo, int newClearedBeforeSeq,
        boolean newShowManagement, StaffResponse newStaff, boolean newStaffLoading, int newSelectedAnchorY, String newInputAppend, Set newIgnoredIds,
        RoomEntry newSelectedRoom, List newRooms, int newPmBaselineSeq, Map newClosedPm, ChatMessage newReplyTo, SudoorUser newPmWith,
        boolean newShowSettings, Map newPmTabs, String newActivePmTabId, List newServerFeatures, boolean newGateWaiting, List newTyping,
        Map newVotedPolls, List newOpenCams, Set newBigCams, Set newIgnoredCamRequests, int flags1, int flags2) {
        // Adds nothing: every argument, masks included, goes to copy unchanged.
        return copy(base, newLoading, newError, newScreen, newRoomState, newServerTimeOffset, newMyHandRaised, newIncomingVideoRequest, newSelectedUser,
            newNetworkInfo, newClearedBeforeSeq, newShowManagement, newStaff, newStaffLoading, newSelectedAnchorY, newInputAppend, newIgnoredIds,
            newSelectedRoom, newRooms, newPmBaselineSeq, newClosedPm, newReplyTo, newPmWith, newShowSettings, newPmTabs, newActivePmTabId,
            newServerFeatures, newGateWaiting, newTyping, newVotedPolls, newOpenCams, newBigCams, newIgnoredCamRequests, flags1, flags2);
    }

    public final Set getIgnoredIds() {
        return this.ignoredIds;
    }

    public final String getInputAppend() {
        return this.inputAppend;
    }

    /**
     * isAnnouncementHidden returns this same flag.
     */
    public final boolean getLocalCleared() {
        return this.localCleared;
    }

    public final boolean getMyHandRaised() {
        return this.myHandRaised;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and int overflow simply wraps.
        // Example start: loading true gives Boolean.hashCode(true) * 31 = 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.loading) * 31;
        // error is nullable and contributes 0 when null. The same pattern repeats for each
        // nullable field below.
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (this.screen.hashCode() + result) * 31;
        result = (this.roomState.hashCode() + result) * 31;
        result = HashMixer.mixBoolean(Hashing.hashLong(this.serverTimeOffset, result, 31), 31, this.myHandRaised);
        result = (result + (this.incomingVideoRequest == null ? 0 : this.incomingVideoRequest.hashCode())) * 31;
        result = (result + (this.selectedUser == null ? 0 : this.selectedUser.hashCode())) * 31;
        result = (result + (this.networkInfo == null ? 0 : this.networkInfo.hashCode())) * 31;
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(Hashing.hashInt(this.clearedBeforeSeq, result, 31), 31, this.localCleared), 31, this.showManagement);
        result = HashMixer.mixBoolean((result + (this.staff == null ? 0 : this.staff.hashCode())) * 31, 31, this.staffLoading);
        result = Hashing.hashInt(this.selectedAnchorY, result, 31);
        result = (result + (this.inputAppend == null ? 0 : this.inputAppend.hashCode())) * 31;
        result = HashMixer.mixBoolean((this.ignoredIds.hashCode() + result) * 31, 31, this.roomLoaded);
        result = (this.selectedRoom.hashCode() + result) * 31;
        result = HashMixer.mixList(this.rooms, result, 31);
        result = Hashing.hashInt(this.pmBaselineSeq, result, 31);
        result = (this.closedPm.hashCode() + result) * 31;
        result = (result + (this.replyTo == null ? 0 : this.replyTo.hashCode())) * 31;
        // The constant false stands for showAdminPanel.
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean((result + (this.pmWith == null ? 0 : this.pmWith.hashCode())) * 31, 31, this.showSettings), 31, false), 31, this.mediaConnected);
        result = (this.pmTabs.hashCode() + result) * 31;
        result = (result + (this.activePmTabId == null ? 0 : this.activePmTabId.hashCode())) * 31;
        result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        result = HashMixer.mixBoolean(HashMixer.mixList(this.serverFeatures, result, 31), 31, this.gateWaiting);
        result = HashMixer.mixList(this.typing, result, 31);
        result = (this.votedPolls.hashCode() + result) * 31;
        result = HashMixer.mixList(this.openCams, result, 31);
        result = (this.bigCams.hashCode() + result) * 31;
        return this.ignoredCamRequests.hashCode() + result;
    }

    /**
     * After any copy made without bit 0x20000, this is true.
     */
    public final boolean isRoomLoaded() {
        return this.roomLoaded;
    }

    public final RoomState getRoomState() {
        return this.roomState;
    }

    public final int getSelectedAnchorY() {
        return this.selectedAnchorY;
    }

    public final RoomEntry getSelectedRoom() {
        return this.selectedRoom;
    }

    public final SudoorUser getSelectedUser() {
        return this.selectedUser;
    }

    public final boolean getShowManagement() {
        return this.showManagement;
    }

    public final boolean getShowSettings() {
        return this.showSettings;
    }

    public final StaffResponse getStaff() {
        return this.staff;
    }

    public final boolean getStaffLoading() {
        return this.staffLoading;
    }

    public final List getTyping() {
        return this.typing;
    }

    /** The notice dialog's pair (title text first): networkInfo under the room screen's name. */
    public final NoticePair pendingNotice() {
        // Returns networkInfo itself, the same object getNetworkInfo gives, so
        // DescriptorIndexEntry has to be assignable to NoticePair.
        return networkInfo;
    }

    public final DescriptorIndexEntry getNetworkInfo() {
        return this.networkInfo;
    }

    public final SudoorUser getPmWith() {
        return this.pmWith;
    }

    public final ChatMessage getReplyTo() {
        return this.replyTo;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-instance check comes first. Otherwise every field is compared in hashCode's
        // order, primitives with == and references through Equality.equal. The mirror fields and
        // the fixed showAdminPanel slot are not compared.
        if (this != o) {
            if (o instanceof UiState && this.loading == ((UiState)o).loading && Equality.equal(this.error, ((UiState)o).error) && Equality.equal(this.screen, ((UiState)o).screen) && Equality.equal(this.roomState, ((UiState)o).roomState) && this.serverTimeOffset == ((UiState)o).serverTimeOffset && this.myHandRaised == ((UiState)o).myHandRaised && Equality.equal(this.incomingVideoRequest, ((UiState)o).incomingVideoRequest) && Equality.equal(this.selectedUser, ((UiState)o).selectedUser) && Equality.equal(this.networkInfo, ((UiState)o).networkInfo) && this.clearedBeforeSeq == ((UiState)o).clearedBeforeSeq && this.localCleared == ((UiState)o).localCleared && this.showManagement == ((UiState)o).showManagement && Equality.equal(this.staff, ((UiState)o).staff) && this.staffLoading == ((UiState)o).staffLoading && this.selectedAnchorY == ((UiState)o).selectedAnchorY && Equality.equal(this.inputAppend, ((UiState)o).inputAppend) && Equality.equal(this.ignoredIds, ((UiState)o).ignoredIds) && this.roomLoaded == ((UiState)o).roomLoaded && Equality.equal(this.selectedRoom, ((UiState)o).selectedRoom) && Equality.equal(this.rooms, ((UiState)o).rooms) && this.pmBaselineSeq == ((UiState)o).pmBaselineSeq && Equality.equal(this.closedPm, ((UiState)o).closedPm) && Equality.equal(this.replyTo, ((UiState)o).replyTo) && Equality.equal(this.pmWith, ((UiState)o).pmWith) && this.showSettings == ((UiState)o).showSettings && this.mediaConnected == ((UiState)o).mediaConnected && Equality.equal(this.pmTabs, ((UiState)o).pmTabs) && Equality.equal(this.activePmTabId, ((UiState)o).activePmTabId) && Equality.equal(this.notice, ((UiState)o).notice) && Equality.equal(this.serverFeatures, ((UiState)o).serverFeatures) && this.gateWaiting == ((UiState)o).gateWaiting && Equality.equal(this.typing, ((UiState)o).typing) && Equality.equal(this.votedPolls, ((UiState)o).votedPolls) && Equality.equal(this.openCams, ((UiState)o).openCams) && Equality.equal(this.bigCams, ((UiState)o).bigCams) && Equality.equal(this.ignoredCamRequests, ((UiState)o).ignoredCamRequests)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order and prints showAdminPanel=false as a fixed entry
        // between showSettings and mediaConnected. The mirror fields are left out.
        return "UiState(loading=" + this.loading + ", error=" + this.error + ", screen=" + this.screen + ", roomState=" + this.roomState + ", serverTimeOffset=" + this.serverTimeOffset + ", myHandRaised=" + this.myHandRaised + ", incomingVideoRequest=" + this.incomingVideoRequest + ", selectedUser=" + this.selectedUser + ", networkInfo=" + this.networkInfo + ", clearedBeforeSeq=" + this.clearedBeforeSeq + ", localCleared=" + this.localCleared + ", showManagement=" + this.showManagement + ", staff=" + this.staff + ", staffLoading=" + this.staffLoading + ", selectedAnchorY=" + this.selectedAnchorY + ", inputAppend=" + this.inputAppend + ", ignoredIds=" + this.ignoredIds + ", roomLoaded=" + this.roomLoaded + ", selectedRoom=" + this.selectedRoom + ", rooms=" + this.rooms + ", pmBaselineSeq=" + this.pmBaselineSeq + ", closedPm=" + this.closedPm + ", replyTo=" + this.replyTo + ", pmWith=" + this.pmWith + ", showSettings=" + this.showSettings + ", showAdminPanel=" + false + ", mediaConnected=" + this.mediaConnected + ", pmTabs=" + this.pmTabs + ", activePmTabId=" + this.activePmTabId + ", notice=" + this.notice + ", serverFeatures=" + this.serverFeatures + ", gateWaiting=" + this.gateWaiting + ", typing=" + this.typing + ", votedPolls=" + this.votedPolls + ", openCams=" + this.openCams + ", bigCams=" + this.bigCams + ", ignoredCamRequests=" + this.ignoredCamRequests + ")";
    }

    /** The room entered, as the room screen reads it (its id is the favourites' key). */
    public final RoomEntry roomInfo() {
        // Same object getSelectedRoom returns; only the name differs.
        return selectedRoom;
    }

    /** The announcement goes with the rest of the chat when the view is cleared (a guess). */
    public final boolean isAnnouncementHidden() {
        // Returns localCleared unchanged, the flag that copy sets to true unless bit 0x400 is set.
        return localCleared;
    }

    /** Whether I may speak: I hold the floor or am a co-speaker (RoomViewModel.updateSpeakingState's rule). */
    public final boolean isSpeaking() {
        // Reads the room mirror, which is roomState itself. With no current user (me null) the
        // answer is false, and floor and coSpeakers are not touched.
        SudoorUser me = room.me;
        // Otherwise true when the floor holder equals my id or my id is in coSpeakers. Example:
        // holder "b", me "a" and coSpeakers containing "a" gives true.
        return me != null && (Equality.areEqual(room.floor.holder, me.id) || room.coSpeakers.contains(me.id));
    }

    /** The open private chat's peer as last known (kept after he left); none once the chat is left or closed. */
    public final SudoorUser selectedPeer() {
        // Needs both a pmWith and a match between its id and activePmTabId. Example: pmWith id
        // "u1" with activePmTabId "u2" gives null even though pmWith is set.
        return pmWith != null && Equality.areEqual(pmWith.id, activePmTabId) ? pmWith : null;
    }

    /** The text to put into the input (a user's name to mention). */
    public final String inputText() {
        // Same value as getInputAppend.
        return inputAppend;
    }

    /** The users I ignore. */
    public final Set blockedIds() {
        // Same set getIgnoredIds returns, which must be non-null for hashCode.
        return ignoredIds;
    }

    /** The number selectUser was given with the user (the user sheet's level). */
    public final int selectedUserLevel() {
        // Same int getSelectedAnchorY returns.
        return selectedAnchorY;
    }
}
