/*
 * Orders participants by audio level, lowest first, so sorting with this comparator gives
 * ascending loudness.
 */
package io.livekit.android.room

import java.util.Comparator

internal class AudioLevelComparator : Comparator<io.livekit.android.room.participant.Participant> {

    override fun compare(
        o1: io.livekit.android.room.participant.Participant,
        o2: io.livekit.android.room.participant.Participant
    ): Int {
        return compareValues(o1.audioLevel, o2.audioLevel)
    }
}
