package unnamed

import android.util.Log
import com.altatix.sudoor.data.model.ChatMessage
import com.altatix.sudoor.data.model.RoomState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * The room's poll loop, started after the join: after a first wait of 1.9 s it asks for the room
 * state again and again (the server holds a repeated poll until something changes) and gives each
 * answer to applyRoomState; a failure backs off 3 s. Answers that arrive out of a room are dropped.
 * (The re-creation's second loop, a long-poll with sync cursors, needs a SyncResponse whose shape is
 * in no file; plain polling of `state` is enough.)
 */
class RoomSyncPoller(
    private val viewModel: RoomViewModel,
    @Suppress("unused") private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    private var epoch: Long? = null

    private fun dropRemoved(vm: RoomViewModel, state: RoomState) {
        val listed = state.messages.map { (it as ChatMessage).id }.toSet()
        vm.uiState.update {
            val ui = it as UiState
            val kept = ui.room.messages.filter { m -> (m as ChatMessage).id in listed || m.id.startsWith("pending:") }
            UiState.`copy$default`(ui, false, null, null, RoomState.`copy$default`(ui.room, null, null, kept, null, null, null, null, null, null, null, false, 0L, 0, null, null, 4194299), 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -9, 31)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        delay(1900L)
        while (scope.isActive) {
            val snap = vm.client.loadRoomState()
            snap.onSuccess { state: RoomState ->
                if (vm.serviceRunning) {
                    // applyRoomState only adds messages; the server moves epoch when it removed some
                    // (deleted, chat cleared), and then the ones it no longer lists go first.
                    if (state.epoch != epoch) dropRemoved(vm, state)
                    epoch = state.epoch
                    vm.applyRoomState(state)
                    vm.uiState.update { UiState.`copy$default`(it as UiState, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, vm.client.typing, null, null, null, null, -1, 30) }
                }
            }
            // Back off 3 s only on failure; success loops straight back to the next request.
            snap.exceptionOrNull()?.let { error ->
                Log.w("SudoorPoll", "poll failed: $error")
                delay(3000L)
            }
        }
    }
}
