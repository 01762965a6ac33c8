// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as TrackSelectionCoroutine
// uses it (a press tracked until it lifts, leaves or is consumed): the events of each pass (PointerEvent
// and PointerInputChange, with FlingAnimator's wheel delta and time), the node's size and touch padding,
// and the tests the scope answers. No scope of it is in the build.
package unnamed

enum class EventPass { Initial, Main, Final }

class TouchChange(val id: Long, val pressed: Boolean, val isConsumed: Boolean, val uptimeMillis: Long, val scrollDelta: Long)

class TouchEvent(val changes: List<TouchChange>, val classification: Int)

/** The event under FlingAnimator's name. */
typealias PointerEventData = TouchEvent

class TrackNode(val boundsSize: Long)

class ValueRef<T>(var value: T)

interface TrackScope {
    val node: TrackNode

    suspend fun awaitEvent(pass: EventPass): TouchEvent

    fun touchPadding(): Long

    fun isLifted(change: TouchChange): Boolean

    fun isOutside(change: TouchChange, size: Long, padding: Long): Boolean

    fun isPointerUp(event: TouchEvent, id: Long): Boolean
}
