// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.participant

import io.livekit.android.events.ParticipantEvent
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.ConcurrentHashMap

/** A participant of a room and the tracks it publishes, keyed by track sid. */
open class Participant internal constructor(identity: Identity?) {

    /** The local participant's is the token's, given on connect. */
    var identity: Identity? = identity
        internal set

    @JvmInline
    value class Identity(val value: String)

    /** No audio is heard here, so every level is silence. */
    val audioLevel: Float = 0f

    internal val publications = ConcurrentHashMap<String, TrackPublication>()

    val trackPublications: Map<String, TrackPublication>
        get() = publications

    /** Set by the room: where this participant's events go. */
    internal var eventCollector: FlowCollector<ParticipantEvent>? = null

    internal suspend fun post(event: ParticipantEvent) {
        eventCollector?.emit(event)
    }
}
