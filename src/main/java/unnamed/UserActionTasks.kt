package unnamed

import com.altatix.sudoor.data.model.StaffEditRequest
import com.altatix.sudoor.data.model.StaffUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.Continuation

// The server calls of UserActionLambda's kinds 2 and 3 (the room screen's management panel and
// gate sheet), with the constructor shapes it builds them by.

/**
 * The permission editor's save (account id, permissions as JSON text): staff/edit with the
 * account's name and role as the staff data holds them, then the staff data reloads.
 */
class KeyValueTask(
    private val vm: RoomViewModel,
    private val key: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val staff = (vm.uiState.value as UiState).staff
        val account = staff?.users?.firstOrNull { (it as StaffUser).id == key } as StaffUser? ?: return
        val permissions = Json.parseToJsonElement(value).jsonObject
        StaffEditCoroutine(vm, StaffEditRequest(key, account.name, null, account.role, permissions, account.disabled), null, 25)
            .invoke(scope)
    }
}

/** The gate sheet's answer to an entry request (request id, admitted or not): gate-decision. */
class KeyFlagTask(
    private val vm: RoomViewModel,
    private val key: String,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.client.decideGate(key, flag).onFailure { vm.fail(it) }
    }
}

/**
 * The mute dialog's choice (ReasonSubmitLambda): the user muted in one way (full, text, voice,
 * private, camera) for the minutes chosen, sent as seconds, as pt1 sends a timed kick.
 */
class MuteTask(
    private val vm: RoomViewModel,
    private val target: String,
    private val minutes: Int,
    private val scope: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.client.moderate(target, "mute", minutes * 60, this.scope).onFailure { vm.fail(it) }
    }
}
