// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room

import android.content.Context
import android.util.Log
import io.livekit.android.LiveKit
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.util.LoggingLevel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.concurrent.atomic.AtomicInteger

/**
 * A room with no media server behind it: connecting records the state and announces it, the
 * local participant keeps its own publications, and the remote participants are the ones the room
 * knows (none arrive over a network).
 */
class Room internal constructor(@Suppress("UNUSED_PARAMETER") context: Context) {

    @JvmInline
    value class Sid(val sid: String)

    enum class State {
        DISCONNECTED,
        CONNECTED,
    }

    private val mutableEvents = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 64)

    /** What happens in the room, for whoever collects it at the time. */
    val events: SharedFlow<RoomEvent> = mutableEvents.asSharedFlow()

    @Volatile
    var state: State = State.DISCONNECTED
        private set

    /** Given on connect; SidProperty reads and writes it. */
    var sid: Sid? = null
        internal set

    val localParticipant: LocalParticipant = LocalParticipant()

    private val remotes = LinkedHashMap<Participant.Identity, RemoteParticipant>()

    val remoteParticipants: Map<Participant.Identity, RemoteParticipant>
        get() = remotes

    init {
        localParticipant.eventCollector = ParticipantEventCollector(this)
    }

    suspend fun connect(url: String, token: String) {
        require(url.isNotBlank()) { "no url" }
        require(token.isNotBlank()) { "no token" }
        sid = Sid("RM_" + nextRoomSid.incrementAndGet())
        state = State.CONNECTED
        if (LiveKit.loggingLevel == LoggingLevel.INFO) {
            Log.i("LiveKit", "connected to $url (no media server: local state only)")
        }
        mutableEvents.emit(RoomEvent.Connected(this))
    }

    /** Leaves the room: the local tracks are unpublished and the state is DISCONNECTED. */
    fun disconnect() {
        localParticipant.unpublishAll()
        state = State.DISCONNECTED
    }

    /** Events of participants reach the room's collectors only while it is connected. */
    internal suspend fun emitWhenConnected(event: RoomEvent) {
        if (state == State.CONNECTED) {
            mutableEvents.emit(event)
        }
    }

    private companion object {
        val nextRoomSid = AtomicInteger()
    }
}
