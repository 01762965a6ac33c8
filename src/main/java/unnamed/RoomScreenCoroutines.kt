package unnamed

import kotlinx.coroutines.CoroutineScope

// The coroutine blocks ScreenComposableLambda launches.

/** A gate request decided (gate-decision {id, accept}); a failure shows as the screen's error. */
class GateDecisionCoroutine(
    private val vm: RoomViewModel,
    private val id: String,
    private val accept: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.client.decideGate(id, accept)
            .onFailure { error -> vm.updateUi { it.change(TAKE_ERROR, error = RoomViewModel.errorMessage(vm, error)) } }
    }
}
