package unnamed

import android.util.Log
import com.altatix.sudoor.data.model.RoomState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The room's poll loop, started after the join: after a first wait of 1.9 s it asks for the room
 * state again and again (the server holds a repeated poll until something changes) and gives each
 * answer to applyRoomState; a failure backs off 3 s. Answers that arrive out of a room are dropped.
 * (The re-creation's second loop, a long-poll with sync cursors, needs a SyncResponse whose shape is
 * in no file; plain polling of `state` is enough, API.md §6.)
 */
class RoomSyncPoller(
    private val viewModel: RoomViewModel,
    @Suppress("unused") private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        delay(1900L)
        while (scope.isActive) {
            val snap = vm.client.loadRoomState()
            snap.onSuccess { state: RoomState -> if (vm.serviceRunning) vm.applyRoomState(state) }
            // Back off 3 s only on failure; success loops straight back to the next request.
            snap.exceptionOrNull()?.let { error ->
                Log.w("SudoorPoll", "poll failed: $error")
                delay(3000L)
            }
        }
    }
}
