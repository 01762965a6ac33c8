// Stands in for the holder of a delay scheduler that DelayedToggle waits on: it waits the first
// delay, then the second.
package unnamed

import kotlinx.coroutines.delay

class DelayHolder(val scheduler: DelayScheduler)

class DelayScheduler {
    suspend fun delayFor(before: Long, after: Long) {
        delay(before)
        delay(after)
    }
}
