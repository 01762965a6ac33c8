package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The panel's calls on one id, new UserCoroutine(vm, id, null, kind): kind 5 lifts a ban (POST
 * unban), kind 1 deletes a staff account (POST delete-staff). Then the staff data is fetched again.
 */
class UserCoroutine(
    private val vm: RoomViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (kind == 5) vm.client.sendIdAction(id) else vm.client.deleteStaff(id)
        result.onSuccess { vm.loadStaff() }
            .onFailure { e -> vm.updateUi { it.change(TAKE_ERROR, error = RoomViewModel.errorMessage(vm, e)) } }
    }
}
