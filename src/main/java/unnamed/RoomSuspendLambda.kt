package unnamed

import androidx.datastore.preferences.core.edit
import com.altatix.sudoor.data.model.DirectoryRoom
import com.altatix.sudoor.data.model.MediaTokenResponse
import com.altatix.sudoor.data.model.RoomState
import com.altatix.sudoor.data.model.StaffResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The stage picks which room task this coroutine runs.
class RoomSuspendLambda(
    val stage: Int,
    val viewModel: RoomViewModel,
) : SuspendLambda(2) {

    override suspend fun run() {
        when (stage) {
            // Stage 0 waits 4.5 seconds before notifying the view model.
            0 -> { delay(4500); viewModel.onDelayElapsed() }
            1 -> {
                viewModel.preferences.context.dataStore.edit { it.clear() }
            }
            2 -> {
                val result = viewModel.client.fetchToken()
                // A failed token fetch ends the stage, so no connection is started and state is
                // left unchanged.
                result.onFailure { return }
                val token: MediaTokenResponse = result.getOrThrow()
                // The connection runs on the media controller's own scope, so this stage does not
                // wait for it.
                viewModel.mediaController.scope.launch {
                    viewModel.mediaController.connectRoom(token.url, token.token)
                }
                viewModel.state.update { it.copy(mediaConnected = false) }
            }
            3 -> { viewModel.client.leave() }
            4 -> {
                viewModel.client.loadSession().onSuccess { session: RoomState -> viewModel.state.update { s -> s.copy(pinned = session.features) } }
            }
            5 -> {
                viewModel.client.loadRoomSummary().onSuccess { directory: List<DirectoryRoom> ->
                    if (directory.isNotEmpty()) {
                        // Room id 1 takes the default catalog key and other rooms get "r" plus the
                        // id (id 7 becomes "r7"). Blank names and sections fall back to fixed
                        // labels.
                        val rooms = directory.map { room -> RoomEntry(if (room.id == 1) RoomCatalog.defaultRoom.key else "r${room.id}", room.name.ifBlank { "غرفة ${room.id}" }, room.section.ifBlank { "الغرف المميزة" }, room.count, room.id, room.details, room.enabled) }
                        RoomCatalog.rooms = rooms
                        viewModel.state.update { s -> s.copy(rooms = rooms) }
                    }
                }
            }
            // staffLoading is cleared whether the load succeeds or fails.
            6 -> { viewModel.client.loadStaff().onSuccess { staff: StaffResponse -> viewModel.state.update { it.copy(staff = staff, staffLoading = false) } }.onFailure { viewModel.state.update { s -> s.copy(error = viewModel.errorOf(it), staffLoading = false) } } }
            // The returned state is applied only while the view model is locked.
            7 -> { viewModel.client.requestMode(viewModel.revision).onSuccess { state: RoomState -> if (viewModel.isLocked) viewModel.applyRoomState(state) } }
            else -> { viewModel.client.releaseFloor().onSuccess { viewModel.reapplyAccess() }.onFailure { viewModel.state.update { s -> s.copy(error = viewModel.errorOf(it)) } } }
        }
    }
}
