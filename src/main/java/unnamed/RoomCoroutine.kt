package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The room's calls on one text, new RoomCoroutine(vm, text, null, kind): kind 0 accepts and kind 2
 * refuses the watch request of that viewer (POST video-decision), kind 1 sends the text as a
 * broadcast (POST broadcast), kind 3 saves it as the pinned announcement (POST pin, a guess).
 */
class RoomCoroutine(
    private val vm: RoomViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = when (kind) {
            0, 2 -> vm.client.decideVideo(text, kind == 0)
            1 -> vm.client.broadcast(text)
            else -> vm.client.setPinned(text)
        }
        result.onFailure { e -> vm.updateUi { it.change(TAKE_ERROR, error = RoomViewModel.errorMessage(vm, e)) } }
    }
}
