// Stands in for the pieces of Compose's mouse-wheel scrolling (MouseWheelScrollingLogic) and of the
// profile installer's DeviceProfileWriter that FlingAnimator's two setups use. No wheel events reach
// the stand-in (its gestures are taps and long presses): the pieces are what FlingAnimator calls.
package unnamed

import androidx.compose.animation.core.Animatable
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** DeviceProfileWriter's DiagnosticsCallback. */
interface LayoutInfo {
    fun onResultReceived(code: Int, data: Any?)

    fun reportCompressed()
}

/** The result FlingAnimator posts on its executor: handed to the diagnostics callback. */
class ExecutorTask(val animator: FlingAnimator, val code: Int, val kind: Int, val data: Serializable?) : Runnable {
    override fun run() {
        (animator.listener as LayoutInfo).onResultReceived(code, data)
    }
}

/** ScrollableState: whether it can scroll on. */
interface ScrollableState {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean
}

/** ScrollingLogic: the direction and axis conversions of a scrollable, and its nested scroll. */
interface ScrollLogic {
    val orientation: ve1
    val scrollableState: ScrollableState
    val nestedScope: Any?

    fun adjustDirection(value: Float): Float

    fun adjustOffsetDirection(offset: Long): Long

    fun offsetToFloat(offset: Long): Float

    fun offsetAxisValue(offset: Long): Float = offsetToFloat(offset)

    fun toOffset(value: Float): Long

    fun performScroll(scope: Any?, offset: Long, source: Int): Long
}

/** Orientation under FlingAnimator's name. */
typealias ScrollAxis = ve1

/** MouseWheelScrollConfig: the platform's view configuration. */
interface WheelScrollConfig {
    val viewConfiguration: Any
}

/** A bound callable reference: its receiver. */
abstract class BoundCallback(val target: Any?) : Serializable

/** The scroll-stopped callback, a reference bound to the scrollable node. */
abstract class StopCallback(target: Any?) : BoundCallback(target)

/** The scrollable node the fling runs on, in its host's coroutine scope. */
interface ScrollNode {
    val host: ScrollNodeHost
}

interface ScrollNodeHost {
    fun scope(): CoroutineScope
}

/** MouseWheelScrollDelta: a packed offset, its time and whether it applies at once. */
class WheelDelta(val value: Long, val timeMillis: Long, val immediate: Boolean) {
    operator fun plus(other: WheelDelta) =
        WheelDelta(OffsetBox.plus(value, other.value), maxOf(timeMillis, other.timeMillis), immediate || other.immediate)
}

/** Offset, boxed: x and y floats packed in a Long. */
class OffsetBox(val packed: Long) {
    companion object {
        fun plus(a: Long, b: Long): Long = packVelocity(
            Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt()),
            Float.fromBits(a.toInt()) + Float.fromBits(b.toInt()),
        )
    }
}

/** Velocity(x, y), packed as Offset packs. */
fun packVelocity(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** isLowScrollingDelta: too small a distance to scroll. */
fun isNearZero(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f

/** AnimationState(initialValue) of a float, with its duration hint. */
@Suppress("UNUSED_PARAMETER")
fun createAnimationState(durationMillis: Int, initialValue: Float): Any = Animatable<Float, Any?>(initialValue)

/** VelocityTracker1D of differential points: their sum over the time they span, per second. */
class AxisTracker {
    private var sum = 0f
    private var firstTime = 0L
    private var lastTime = 0L
    private var count = 0

    fun addDataPoint(value: Float, timeMillis: Long) {
        if (count == 0) firstTime = timeMillis
        lastTime = timeMillis
        sum += value
        count++
    }

    fun calculateVelocity(maximum: Float): Float =
        if (count < 2 || lastTime == firstTime) 0f else (sum / (lastTime - firstTime) * 1000f).coerceIn(-maximum, maximum)
}

/** The scroll scope a wheel animation scrolls in. */
class ScrollStep(val logic: ScrollLogic)

/** The wheel scroll's animation: the stand-in's animations jump to their end, so the whole target at once. */
@Suppress("UNUSED_PARAMETER")
class AnimatedScroll(
    val target: Ref.FloatRef,
    val animationState: Ref.ObjectRef<Any?>,
    val pending: Ref.ObjectRef<WheelDelta>,
    val factor: Float,
    val animator: FlingAnimator,
    val limit: Float,
    val logic: ScrollLogic,
    completion: Continuation<*>?,
) {
    fun invoke(step: ScrollStep) {
        animator.scrollBy(step, target.element)
    }
}

/** The scroll FlingAnimator runs its animation in. */
@Suppress("UNUSED_PARAMETER")
class ScrollInScope(val logic: ScrollLogic, val block: AnimatedScroll, completion: Continuation<*>?, flags: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block.invoke(ScrollStep(logic))
    }
}

/** The next wheel delta from FlingAnimator's channel. */
@Suppress("UNUSED_PARAMETER")
class ReceiveNext(val animator: FlingAnimator, completion: Continuation<*>?, flags: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (animator.resource as Channel<WheelDelta>).receive()
}

/** The fling after a wheel scroll, with its velocity: the stand-in's flings end at once. */
@Suppress("UNUSED_PARAMETER")
class ReleaseVelocity(val node: ScrollNode, val velocity: Long, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
