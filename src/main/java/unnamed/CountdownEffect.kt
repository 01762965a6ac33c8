package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * CountdownText's effect: while the floor time runs, [remaining] holds the milliseconds left until
 * [endsAt] (server time; the server is [timeOffset] ms behind this clock), once a second, down to 0.
 * No end (null) leaves it at 0. Launched as LaunchedEffect's block (scope, continuation).
 */
class CountdownEffect(
    @JvmField val endsAt: Long?,
    @JvmField val timeOffset: Long,
    @JvmField val remaining: LongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        val end = endsAt ?: return
        while (true) {
            val left = maxOf(0L, end - (System.currentTimeMillis() - timeOffset))
            remaining.set(left)
            if (left == 0L) {
                return
            }
            delay(minOf(1000L, left))
        }
    }
}
