package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 1: locks or unlocks the room, new ToggleCoroutine(1, null, vm, locked) (POST lock, a guess). */
class ToggleCoroutine(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val vm: RoomViewModel,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.client.setLocked(value).onFailure { e ->
            vm.updateUi { it.change(TAKE_ERROR, error = RoomViewModel.errorMessage(vm, e)) }
        }
    }
}
