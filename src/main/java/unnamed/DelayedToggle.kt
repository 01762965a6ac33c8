/*
 * Delays through the holder's scheduler, putting delayMillis first when activating and second
 * otherwise.
 */
package unnamed

internal suspend fun DelayedToggle(
    activate: Boolean,
    timer: DelayHolder,
    delayMillis: Long,
) {
    val delayer = timer.scheduler
    if (activate) {
        delayer.delayFor(delayMillis, 0L)
    } else {
        delayer.delayFor(0L, delayMillis)
    }
}
