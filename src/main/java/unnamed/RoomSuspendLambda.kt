package unnamed

import com.altatix.sudoor.data.model.DirectoryRoom
import com.altatix.sudoor.data.model.RoomState
import com.altatix.sudoor.data.model.StaffResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The view model's room tasks, by stage, as the Java launches them: new RoomSuspendLambda(vm, null, stage).
class RoomSuspendLambda(
    val viewModel: RoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val stage: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (stage) {
            // Launched at start; its body (a store of the view model's own) is in no file.
            1 -> {}
            2 -> {
                // A failed token fetch ends the stage: no media connection is started.
                val token = vm.client.fetchToken().getOrElse { return }
                // The connection runs on the media controller's own scope, so this stage does not
                // wait for it.
                vm.mediaController.scope.launch { runCatching { vm.mediaController.connectRoom(token.url, token.token) } }
            }
            3 -> vm.client.leave()
            4 -> vm.client.loadSession().onSuccess { session: RoomState ->
                vm.updateUi { it.change(TAKE_FEATURES, serverFeatures = session.features) }
            }
            5 -> vm.client.loadRoomSummary().onSuccess { directory: List<DirectoryRoom> ->
                if (directory.isNotEmpty()) {
                    // Room 1 takes the default room's path and other rooms get "r" plus the id
                    // (7 becomes "r7"). Blank names and sections fall back to fixed labels.
                    val rooms = directory.map { room ->
                        RoomEntry(
                            if (room.id == 1) RoomCatalog.defaultRoom.roomPath else "r${room.id}",
                            room.name.ifBlank { "غرفة ${room.id}" },
                            room.section.ifBlank { "الغرف المميزة" },
                            room.count, room.id, RoomCatalog.defaultRoom.revision,
                        )
                    }
                    RoomCatalog.rooms = rooms
                    vm.updateUi { it.change(TAKE_ROOMS, rooms = rooms) }
                }
            }
            // staffLoading is cleared whether the load succeeds or fails.
            6 -> vm.client.loadStaff()
                .onSuccess { staff: StaffResponse -> vm.updateUi { it.change(TAKE_STAFF or TAKE_STAFF_LOADING, staff = staff) } }
                .onFailure { e -> vm.updateUi { it.change(TAKE_ERROR or TAKE_STAFF_LOADING, error = RoomViewModel.errorMessage(vm, e)) } }
            // The returned state is applied only while in a room.
            7 -> vm.client.requestMode(vm.client.revision).onSuccess { state: RoomState -> if (vm.serviceRunning) vm.applyRoomState(state) }
            else -> vm.client.releaseFloor()
                .onSuccess { vm.mediaController.syncStreams() }
                .onFailure { vm.fail(it) }
        }
    }
}
