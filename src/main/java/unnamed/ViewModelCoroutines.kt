package unnamed

import com.altatix.sudoor.data.model.RoomSettings
import com.altatix.sudoor.data.model.StaffEditRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine blocks ViewModelAction launches, with the constructor shapes it builds them by.

private fun RoomViewModel.tell(text: String) =
    updateUi { it.change(TAKE_ERROR, error = StringResources.localize(text)) }

/** Kind 4, after a room is picked: the room's session answer (its features). */
class ViewModelCoroutine(
    private val vm: RoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RoomSuspendLambda(vm, null, kind).invoke(scope)
    }
}

/**
 * A call about one id: 0 accepts and 2 refuses the watch request of that viewer; 3 pins that text
 * as the room's announcement; 1 sends it to the room as a general message.
 */
class RoomCoroutine(
    private val vm: RoomViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = when (kind) {
            0 -> vm.client.decideVideo(id, true)
            2 -> vm.client.decideVideo(id, false)
            3 -> vm.client.setPinned(id)
            else -> vm.client.broadcast(id)
        }
        result.onFailure { vm.fail(it) }
    }
}

/** Kind 5 lifts the ban with that id; kind 1 deletes the staff account with that id. The staff data is then reloaded. */
class UserCoroutine(
    private val vm: RoomViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (kind == 5) vm.client.sendIdAction(id) else vm.client.deleteStaff(id)
        result.onSuccess { vm.loadStaff() }.onFailure { vm.fail(it) }
    }
}

/** Adds or edits a staff account (staff/edit), then reloads the staff data. */
class StaffEditCoroutine(
    private val vm: RoomViewModel,
    private val request: StaffEditRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.client.editStaff(request).onSuccess { vm.loadStaff() }.onFailure { vm.fail(it) }
    }
}

/** Saves the room's settings (settings {general}) and says so. */
class SettingsCoroutine(
    private val vm: RoomViewModel,
    private val settings: RoomSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.client.updateRoomSettings(settings)
            .onSuccess { vm.tell("تم حفظ الإعدادات") }
            .onFailure { vm.fail(it) }
    }
}

/** Kind 1: locks or unlocks the room. */
class ToggleCoroutine(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val vm: RoomViewModel,
    private val on: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.client.setLocked(on).onFailure { vm.fail(it) }
    }
}

/** The camera on or off: the media, then the room's camera slot. */
class CameraCoroutine(
    private val vm: RoomViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RoomMediaController.toggleCamera(vm.mediaController, enabled)
        vm.client.setCameraSlot(enabled).onFailure { vm.fail(it) }
    }
}
