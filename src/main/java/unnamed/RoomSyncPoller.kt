package unnamed

import android.util.Log
import com.altatix.sudoor.data.model.RoomState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * 状态流投影器。
 * variant 0 = 房间轮询循环（1.9s 首拍），variant 1 = sync 长轮询循环，拿到 sync 游标前先走普通轮询。
 * 两种循环都把结果记账到 RoomState，失败后退避 3s。
 */
class RoomSyncPoller(
    private val viewModel: RoomViewModel,
    private val variant: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (this.variant == 0) runPoll(scope) else runSync(scope)
    }

    private suspend fun runPoll(scope: CoroutineScope) {
        val vm = viewModel

        // The first poll waits 1.9s.
        delay(1900L)
        while (true) {
            // Checked on every pass, so a cancelled scope ends the loop.
            if (!scope.isActive) break
            val snap = vm.repository.requestMode(vm.syncSeq)

            if (snap.isSuccess) {
                val state = snap.getOrThrow()
                // Results that arrive while out of a room are dropped.
                if (vm.inRoom) vm.applyRoomState(state)
            }

            // Back off 3s only on failure. Success loops straight back to the next request.
            if (snap.isFailure) {
                delay(3000L)
            }
        }
    }

    private suspend fun runSync(scope: CoroutineScope) {
        val vm = viewModel
        while (true) {
            if (!scope.isActive) break

            if (vm.syncEnabled) {
                val result = vm.repository.updateTimers(vm.syncCursor, vm.syncSubCursor, vm.syncAuxCursor, vm.syncSeq, 15000)

                if (result.isSuccess) {
                    val response = result.getOrThrow()
                    val current = vm.uiState.value.roomState
                    // Chat is cleared only while in a room. The rebuilt state below still replaces
                    // chat with the response's chat or an empty list.
                    if (response.clearChat == true) {
                        if (vm.inRoom) {
                            vm.uiState.update { state -> state.copy(roomState = state.roomState.copy(chat = emptyList())) }
                        }
                    }
                    // Cursors advance before the state is applied, so the next request resumes
                    // from this response.
                    vm.syncCursor = response.syncCursor
                    vm.syncSubCursor = response.syncSubCursor
                    vm.syncAuxCursor = response.syncAuxCursor
                    response.rooms?.let { rooms -> vm.uiState.update { state -> state.copy(rooms = rooms) } }
                    // Fields absent from the response keep their current values, except chat,
                    // which becomes empty, and me and serverTimeMillis, which are taken as sent.
                    val next = RoomState(
                        me = response.me,
                        members = response.members ?: current.members,
                        chat = response.chat ?: emptyList(),
                        queue = response.queue ?: current.queue,
                        breakApplications = response.breakApplications ?: current.breakApplications,
                        breakFloor = response.breakFloor ?: current.breakFloor,
                        breakRequests = response.breakRequests ?: current.breakRequests,
                        countdown = response.countdown ?: current.countdown,
                        sticker = response.sticker ?: current.sticker,
                        features = response.features ?: current.features,
                        roomGate = response.roomGate ?: current.roomGate,
                        settings = response.settings ?: current.settings,
                        passworded = response.passworded ?: current.passworded,
                        mediaReady = response.mediaReady ?: current.mediaReady,
                        serverTimeMillis = response.serverTimeMillis,
                        syncSeq = response.syncSeq ?: vm.syncSeq,
                    )
                    vm.applyRoomState(next)
                }

                val error = result.exceptionOrNull()
                if (error != null) {
                    Log.w("SudoorPoll", "sync failed: $error")
                    delay(3000L)
                }
            } else {
                val snap = vm.repository.requestMode(vm.syncSeq)

                if (snap.isSuccess) {
                    val state = snap.getOrThrow()
                    vm.applyRoomState(state)
                    // 拿到游标且已登录后切到 sync 长轮询，并停掉普通轮询任务
                    val cursor = state.syncCursor
                    // Switches only when there is both a cursor and a user. Missing sub and aux
                    // cursors start at 0. The next pass takes the sync branch, and cancelling
                    // pollJob stops the separate poll loop.
                    if (cursor != null && state.me != null) {
                        vm.syncCursor = cursor
                        vm.syncSubCursor = state.syncSubCursor ?: 0L
                        vm.syncAuxCursor = state.syncAuxCursor ?: 0L
                        vm.syncEnabled = true
                        vm.pollJob?.cancel()
                    }
                }

                val error = snap.exceptionOrNull()
                if (error != null) {
                    Log.w("SudoorPoll", "poll failed: $error")
                    delay(3000L)
                }
            }
        }
    }
}
