package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The error snackbar's effect: after a while the error is cleared (clearLoading). The 3 s are a guess.
 * Launched as LaunchedEffect's block (scope, continuation), which the room screen casts to Action2.
 */
class ErrorEffectLambda(
    private val vm: RoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(3000)
            vm.clearLoading()
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
