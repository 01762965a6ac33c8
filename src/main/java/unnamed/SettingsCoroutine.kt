package unnamed

import com.altatix.sudoor.data.model.RoomSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 2: saves the room settings, new SettingsCoroutine(vm, settings, null, 2) (POST settings {general}). */
class SettingsCoroutine(
    private val vm: RoomViewModel,
    private val settings: RoomSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.client.updateRoomSettings(settings).onFailure { e ->
            vm.updateUi { it.change(TAKE_ERROR, error = RoomViewModel.errorMessage(vm, e)) }
        }
    }
}
