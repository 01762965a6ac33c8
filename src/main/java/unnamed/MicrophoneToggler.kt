package unnamed

import kotlinx.coroutines.flow.update

internal object MicrophoneToggler {
    suspend fun invoke(stateHolder: RoomMediaController, enabled: Boolean) {
        // A failed toggle leaves the stored state untouched.
        try {
            stateHolder.room?.localParticipant?.setMicrophoneEnabled(enabled)
        } catch (e: Throwable) {
            return
        }
        // Any failure while updating the stored state or reapplying access is swallowed.
        runCatching {
            stateHolder.pipelineState.update { current ->
                current.copy(micEnabled = !enabled)
            }
            stateHolder.reapplyAccess()
        }
    }
}
