package unnamed

import com.altatix.sudoor.data.model.RoomSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 1: renames the room, new RoomActionBlock(vm, name, null, 1): POST settings with the room's
 * current settings and the new name (a guess: no file shows the call this block made).
 */
class RoomActionBlock(
    private val vm: RoomViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = (vm.uiState.value as UiState).roomState.settings
        val renamed = RoomSettings(name, s.description, s.welcome, s.capacity, s.cameras, s.privateMessages,
            s.titleColor, s.backgroundColor, s.borderColor, s.textColor, s.voicePolicy, s.cameraPolicy,
            s.privatePolicy, s.lockMode, s.lockReason, s.themeIndex, s.allowPhotos, s.talk)
        vm.client.updateRoomSettings(renamed).onFailure { e ->
            vm.fail(e)
        }
    }
}
