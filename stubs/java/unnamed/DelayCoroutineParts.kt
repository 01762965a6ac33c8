// Stands in for what DelayCoroutine's blocks reach: the host whose updater takes a value, the
// animation spec of an offset and the error of a wait that timed out.
package unnamed

class UpdateHost(val updater: ValueUpdater)

fun interface ValueUpdater {
    fun update(value: Long)
}

object MotionSpecs {
    val offsetSpec: Any? = null
}

class WaitTimeoutException(val timeoutMillis: Long) : RuntimeException("Timed out waiting for $timeoutMillis ms")
