/*
 * Serves one of two setups, picked by the constructor used. The asset setup posts work to an
 * executor and opens asset files. The wheel setup scales pointer wheel deltas, checks that the
 * scrollable state can move that way, and queues them on an unbounded channel. dispatchScroll then
 * drains that channel, feeds the x and y velocity trackers, runs an animated scroll while flinging
 * is true, and launches a release with the tracked or derived velocity. Fields are typed Any and
 * hold different things per setup, so calling a method of the other setup makes its casts throw
 * ClassCastException.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Serves two setups, chosen by the constructor: reading an asset on an executor,
 * or turning wheel events into scrolls of a [ScrollLogic].
 */
class FlingAnimator {
    /**
     * Set to true only while runScroll is running; onWheelEvent returns it for events it cannot
     * scroll, so wheel input during a running scroll still counts as consumed.
     */
    var flinging: Boolean = false
    /**
     * Holds an Executor in the asset setup and the ScrollLogic in the wheel setup.
     */
    val worker: Any
    /**
     * Holds a LayoutInfo in the asset setup and a WheelScrollConfig in the wheel setup.
     */
    val listener: Any
    var activity: Any? = null
    /**
     * Holds a File in the asset setup and the unbounded WheelDelta channel in the wheel setup.
     */
    val resource: Any
    /**
     * Holds the per-API bytes (or null) in the asset setup and the StopCallback in the wheel
     * setup.
     */
    val sdkBytes: Serializable?
    var density: Any? = null
    /**
     * Set only by the wheel constructor, to a node holding the x and y AxisTracker; trackVelocity
     * and dispatchScroll cast it.
     */
    var offsetAnimators: Any? = null

    constructor(manager: AssetManager, executor: Executor, callback: LayoutInfo, apkName: String, file: File) {
        flinging = false
        worker = executor
        listener = callback
        activity = apkName
        resource = file
        // version bytes depend on the running API level
        sdkBytes =
            when {
                // Order matters: 31 and up match first, 26 and 27 match exactly, so the open-ended
                // check below covers only 28 to 30 (API 29 gives forApi28); below 26 gives null.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> BaseEntity.forApi31
                Build.VERSION.SDK_INT == Build.VERSION_CODES.O -> BaseEntity.forApi26
                Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 -> BaseEntity.forApi27
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> BaseEntity.forApi28
                else -> null
            }
    }

    constructor(logic: ScrollLogic, config: WheelScrollConfig, onStopped: StopCallback, density: ScreenDensity) {
        worker = logic
        listener = config
        sdkBytes = onStopped
        this.density = density
        // An unlimited channel means trySend in onWheelEvent does not fail for lack of room.
        resource = Channel<WheelDelta>(Channel.UNLIMITED)
        offsetAnimators = UndoNode(9)
    }

    /**
     * Merges the initial delta with every delta already queued into one pending delta. It turns
     * that into a target distance and returns early if the target is near zero. Otherwise it runs
     * the animated scroll and afterwards hands a release velocity to the stop callback's node.
     */
    suspend fun dispatchScroll(logic: ScrollLogic, initial: WheelDelta, factor: Float, limit: Float) {
        val pending = Ref.ObjectRef<WheelDelta>()
        pending.element = initial
        trackVelocity(initial)
        // Events queued while the previous scroll ran are folded into this one target, and each is
        // fed to the trackers.
        val queued = sumQueued(resource as Channel<WheelDelta>)
        if (queued != null) {
            trackVelocity(queued)
            pending.element = pending.element.plus(queued)
        }
        val target = Ref.FloatRef()
        target.element = logic.offsetToFloat(logic.adjustOffsetDirection(pending.element.value))
        if (isNearZero(target.element)) {
            return
        }
        val animationState = Ref.ObjectRef<Any?>()
        animationState.element = createAnimationState(30, 0f)
        runScroll(logic, AnimatedScroll(target, animationState, pending, factor, this, limit, logic, null))

        val trackers = offsetAnimators as UndoNode
        var velocity = packVelocity(
            (trackers.xTracker as AxisTracker).calculateVelocity(Float.MAX_VALUE),
            (trackers.yTracker as AxisTracker).calculateVelocity(Float.MAX_VALUE),
        )
        // The trackers report zero when they have no usable motion.
        if (velocity == 0L) {
            // no tracked velocity: derive one from the remaining distance
            val speed = min(abs(target.element) / 100f, limit)
            val axisVelocity = logic.adjustDirection(sign(target.element)) * speed * 1000f
            velocity = if (axisVelocity == 0f) {
                0L
            } else if (logic.orientation == ScrollAxis.Horizontal) {
                packVelocity(axisVelocity, 0f)
            } else {
                packVelocity(0f, axisVelocity)
            }
        }
        // The release is launched on the node host's scope, so dispatchScroll returns without
        // waiting for it.
        val callback: BoundCallback = sdkBytes as StopCallback
        val node = callback.target as ScrollNode
        node.host.scope().launch(block = ReleaseVelocity(node, velocity, null, 1))
    }

    /** Waits up to [timeout] ms for more wheel input; returns whether there is still distance to scroll. */
    suspend fun awaitNextDelta(
        pending: Ref.ObjectRef<WheelDelta>,
        target: Ref.FloatRef,
        logic: ScrollLogic,
        animationState: Ref.ObjectRef<Any?>,
        timeout: Long,
    ): Boolean {
        // A negative timeout ends the scroll at once, without waiting.
        if (timeout < 0L) {
            return false
        }
        val next = withTimeoutOrNull(timeout, ReceiveNext(this, null, 8)) as WheelDelta?
        return if (next != null) {
            // The new delta replaces the pending value and time rather than adding to them, while
            // the pending immediate flag is kept.
            val immediate = pending.element.immediate
            val value = next.value
            val time = next.timeMillis
            pending.element = WheelDelta(value, time, immediate)
            target.element = logic.offsetAxisValue(logic.adjustOffsetDirection(value))
            animationState.element = createAnimationState(30, 0f)
            trackVelocity(next)
            // The scroll goes on only if the new target is not near zero.
            !isNearZero(target.element)
        } else {
            false
        }
    }

    /**
     * Turns amount into a direction-adjusted offset and scrolls it through the step's nested
     * scope. It maps what performScroll returns back to a float along the scroll axis.
     */
    fun scrollBy(step: ScrollStep, amount: Float): Float {
        val logic = worker as ScrollLogic
        val offset = logic.toOffset(logic.adjustDirection(amount))
        val stepLogic = step.logic
        return logic.offsetToFloat(logic.adjustOffsetDirection(stepLogic.performScroll(stepLogic.nestedScope, offset, 1)))
    }

    fun onWheelEvent(event: PointerEventData): Boolean {
        val config = listener as WheelScrollConfig
        val screenDensity = density as ScreenDensity
        val viewConfiguration = config.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above API 26 the view configuration's scaled factors are used; at 26 and below, 64 dp in
        // pixels is used (density 2 gives 128, negated to -128).
        val verticalFactor = -(if (sdk > 26) viewConfiguration.scaledVerticalScrollFactor else screenDensity.dpToPx(64f))
        val horizontalFactor = -(if (sdk > 26) viewConfiguration.scaledHorizontalScrollFactor else screenDensity.dpToPx(64f))
        val changes = event.changes
        var sum = OffsetBox(0L)
        // Every change's scroll delta is added into one packed offset.
        for (index in 0 until changes.size) {
            sum = OffsetBox(OffsetBox.plus(sum.packed, changes[index].scrollDelta))
        }
        val total = sum.packed
        // The packed offset keeps the x float bits in the high 32 bits and the y bits in the low
        // 32 bits; scaled values are repacked the same way.
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        val delta = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = worker as ScrollLogic
        val amount = logic.offsetAxisValue(logic.adjustOffsetDirection(delta))
        var canScroll = false
        // A zero amount leaves canScroll false, so nothing is queued.
        if (amount != 0f) {
            val state = logic.scrollableState
            canScroll = if (amount > 0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            // first() throws on an empty change list; the delta is timed by the first change's
            // uptime.
            return (resource as Channel<WheelDelta>).trySend(WheelDelta(delta, changes.first().uptimeMillis, false)).isSuccess
        }
        return flinging
    }

    /**
     * Returns null for any FileNotFoundException, and reports to the LayoutInfo only when its
     * message mentions "compressed"; other IOExceptions propagate.
     */
    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, fileName: String): FileInputStream? =
        try {
            manager.openFd(fileName).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (listener as LayoutInfo).reportCompressed()
            }
            null
        }

    fun postOnExecutor(data: Serializable?, code: Int) {
        (worker as Executor).execute(ExecutorTask(this, code, 2, data))
    }

    /**
     * Splits the packed value into x and y, and records each on its tracker with the delta's
     * timestamp.
     */
    fun trackVelocity(delta: WheelDelta) {
        val trackers = offsetAnimators as UndoNode
        val time = delta.timeMillis
        val value = delta.value
        (trackers.xTracker as AxisTracker).addDataPoint(Float.fromBits((value shr 32).toInt()), time)
        (trackers.yTracker as AxisTracker).addDataPoint(Float.fromBits((value and 0xffffffffL).toInt()), time)
    }

    suspend fun runScroll(logic: ScrollLogic, block: AnimatedScroll) {
        flinging = true
        try {
            // The finally block clears flinging even when the scroll throws or is cancelled.
            coroutineScope(ScrollInScope(logic, block, null, 18))
        } finally {
            flinging = false
        }
    }

    companion object {
        /** Sums every delta already waiting in [channel], or returns null if none is queued. */
        @JvmStatic
        fun sumQueued(channel: Channel<WheelDelta>): WheelDelta? {
            var sum: WheelDelta? = null
            val queued = iterator {
                while (true) {
                    // tryReceive does not suspend; the loop stops at the first empty or failed
                    // receive.
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }
            while (queued.hasNext()) {
                var next = queued.next()
                // The first queued delta becomes the sum and later ones are added in order, so a,
                // b, c give (a + b) + c.
                if (sum != null) {
                    next = sum.plus(next)
                }
                sum = next
            }
            return sum
        }
    }
}
