package unnamed

import com.altatix.sudoor.data.model.StaffEditRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 25: saves a staff account, new or edited, new StaffEditCoroutine(vm, request, null, 25)
 * (POST staff/edit); the list is fetched again, a refusal shows the server's text.
 */
class StaffEditCoroutine(
    private val vm: RoomViewModel,
    private val request: StaffEditRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.client.editStaff(request)
            .onSuccess { vm.loadStaff() }
            .onFailure { e -> vm.updateUi { it.change(TAKE_ERROR, error = RoomViewModel.errorMessage(vm, e)) } }
    }
}
