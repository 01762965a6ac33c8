/*
 * Changes UiState by naming in a bit mask which fields to replace. change builds the copy through
 * UiState.copy$default, updateUi applies such a change to the state flow, ui reads the current
 * state, and fail writes a server error into it. Each TAKE_ constant is the copy bit of one field.
 */
package unnamed

import com.altatix.sudoor.data.model.RoomState
import com.altatix.sudoor.data.model.StaffResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// How the view-model coroutines change UiState: take = the UiState.copy bits whose arguments are
// taken (the others keep their value; UiState.copy gives the bit of each field).
internal const val TAKE_LOADING = 0x1
internal const val TAKE_ERROR = 0x2
internal const val TAKE_SCREEN = 0x4
internal const val TAKE_ROOM_STATE = 0x8
internal const val TAKE_TIME_OFFSET = 0x10
internal const val TAKE_HAND = 0x20
internal const val TAKE_STAFF = 0x1000
internal const val TAKE_STAFF_LOADING = 0x2000
internal const val TAKE_ROOMS = 0x80000
internal const val TAKE_FEATURES = 0x40000000
/**
 * 0x80000000 is a Long literal too big for Int, so toInt keeps just the sign bit and the constant
 * is Int.MIN_VALUE.
 */
internal const val TAKE_GATE_WAITING = 0x80000000.toInt()

/**
 * copy$default keeps a field when its mask bit is set, and take.inv() clears exactly the taken
 * bits. For example, TAKE_ERROR or TAKE_HAND is 0x22, which inverts to 0xFFFFFFDD, so only error
 * and myHandRaised are used. The default arguments here are ignored for fields left out of take.
 * The second mask, 31, is never touched by take, so no field under it can be taken.
 */
internal fun UiState.change(
    take: Int,
    loading: Boolean = false,
    error: String? = null,
    screen: ViewAccess? = null,
    roomState: RoomState? = null,
    serverTimeOffset: Long = 0L,
    myHandRaised: Boolean = false,
    staff: StaffResponse? = null,
    staffLoading: Boolean = false,
    rooms: List<*>? = null,
    serverFeatures: List<*>? = null,
    gateWaiting: Boolean = false,
): UiState = UiState.`copy$default`(
    this, loading, error, screen, roomState, serverTimeOffset, myHandRaised, null, null, null, 0, false, staff,
    staffLoading, 0, null, null, null, rooms, 0, null, null, null, false, null, null, serverFeatures, gateWaiting, null,
    null, null, null, null, take.inv(), 31,
)

/**
 * MutableStateFlow.update retries block until its compare-and-set wins, so block may run more than
 * once on different states and should only compute the new state.
 */
@Suppress("UNCHECKED_CAST")
internal fun RoomViewModel.updateUi(block: (UiState) -> UiState) = (uiState as MutableStateFlow<UiState>).update(block)

/**
 * A plain read that can already be stale when a concurrent updateUi lands, so read-modify-write
 * goes through updateUi instead.
 */
internal val RoomViewModel.ui: UiState get() = uiState.value as UiState

/** A failed server call shown as the screen's error. */
internal fun RoomViewModel.fail(error: Throwable) =
    updateUi { it.change(TAKE_ERROR, error = RoomViewModel.errorMessage(this, error)) }
