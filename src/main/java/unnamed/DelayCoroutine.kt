/*
 * Builds suspend blocks for a coroutine launcher; each block captures its arguments and does its
 * work only when it is invoked in a scope.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Every run forwards the same captured value, so launching this block again repeats the same
 * update.
 */
fun updateBlock(host: UpdateHost, value: Long): suspend CoroutineScope.() -> Unit = {
    host.updater.update(value)
}

/**
 * animateTo suspends until the offset reaches target or the animation is interrupted, so the
 * launching coroutine stays busy for the whole motion.
 */
fun animateOffsetBlock(
    animatable: Animatable<Offset, AnimationVector2D>,
    target: Offset
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(target, MotionSpecs.offsetSpec)
}

// Waits out the timeout, then fails the still pending continuation with a timeout error.
fun timeoutBlock(pending: PendingRequest, timeoutMillis: Long): suspend CoroutineScope.() -> Unit = {
    delay(timeoutMillis - 8L)
    delay(8L)
    pending.continuation?.resumeWith(Result.failure(WaitTimeoutException(timeoutMillis)))
}
