package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// The Java launches it as a suspend block: new MicrophoneToggler(controller, canSpeak, null).
internal class MicrophoneToggler(
    private val stateHolder: RoomMediaController,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed toggle leaves the stored state untouched.
        try {
            stateHolder.room?.localParticipant?.setMicrophoneEnabled(enabled)
        } catch (e: Throwable) {
            return
        }
        // Any failure while updating the stored state or reapplying access is swallowed.
        runCatching {
            stateHolder.pipelineState.update { current ->
                current.copy(micEnabled = enabled)
            }
            stateHolder.reapplyAccess()
        }
    }
}
