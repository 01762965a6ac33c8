/*
 * Follows one gesture event by event, updating trackState.flag and both pointer refs for the
 * caller. Each round reads the main pass, then the final pass; ending conditions only set
 * finished, so the round completes before the loop stops.
 */
package unnamed

internal object TrackSelectionCoroutine {
    suspend fun TrackScope.invoke(
        trackState: FlagHolder,
        primaryParticipant: ValueRef<TouchChange>,
        secondaryParticipant: ValueRef<TouchChange?>,
    ) {
        var finished = false
        while (!finished) {
            val event = awaitEvent(EventPass.Main)
            if (event.changes.all { isLifted(it) }) {
                finished = true
            }
            if (event.changes.any { it.isConsumed || isOutside(it, node.boundsSize, touchPadding()) }) {
                finished = true
            }
            // Classification 2 is the only case that sets the flag, and it also ends tracking.
            if (event.classification == 2) {
                trackState.flag = true
                finished = true
            }

            // A second look at the same event after every other handler has seen it.
            val finalSnapshot = awaitEvent(EventPass.Final)
            if (finalSnapshot.changes.any { it.isConsumed }) {
                finished = true
            }

            // When the tracked pointer lifts, another pressed pointer takes over both refs; with
            // none left, tracking ends.
            if (isPointerUp(event, primaryParticipant.value.id)) {
                val fallback = event.changes.firstOrNull { it.pressed }
                if (fallback == null) {
                    finished = true
                } else {
                    primaryParticipant.value = fallback
                    secondaryParticipant.value = fallback
                }
            } else {
                // Null when the primary pointer's id is absent from this event.
                secondaryParticipant.value =
                    event.changes.firstOrNull { candidate ->
                        CollectionUtils.sameId(candidate.id, primaryParticipant.value.id)
                    }
            }
        }
    }
}
