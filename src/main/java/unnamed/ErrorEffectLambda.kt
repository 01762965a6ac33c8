package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The error snackbar's effect: after a while the error is cleared (clearLoading). The 3 s are a guess. */
class ErrorEffectLambda(
    private val vm: RoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        vm.clearLoading()
    }
}
