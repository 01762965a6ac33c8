package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The media work the view model launches on the controller's scope: new MediaTask(controller,
 * null, kind). Kind 1, the only one launched (when the view model is cleared and when the session
 * ends), tears the media down: the camera is turned off, the room disconnected and the
 * pipeline state reset.
 */
class MediaTask(
    private val controller: RoomMediaController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.applyCamera(false)
        val room = controller.currentRoom ?: return
        controller.currentRoom = null
        controller.lastAccessKey = ""
        room.disconnect()
        controller.pipelineState.value = MicrophoneState()
    }
}
