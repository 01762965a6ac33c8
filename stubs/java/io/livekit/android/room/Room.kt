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
import org.json.JSONObject
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * A room of the [MediaServer] in this process: connecting joins the rooms of the same server
 * address and room name (the token's), whose participants are this room's remote participants.
 */
class Room internal constructor(@Suppress("UNUSED_PARAMETER") context: Context?) {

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

    internal val remotes = ConcurrentHashMap<Participant.Identity, RemoteParticipant>()

    /** Where the room is connected (server address and room name), while it is. */
    internal var server: String? = null

    val remoteParticipants: Map<Participant.Identity, RemoteParticipant>
        get() = remotes

    init {
        localParticipant.eventCollector = ParticipantEventCollector(this)
    }

    suspend fun connect(url: String, token: String) {
        require(url.isNotBlank()) { "no url" }
        require(token.isNotBlank()) { "no token" }
        // The token is a JWT: its claims (the middle part) name the identity (sub) and the room.
        val claims = runCatching { JSONObject(String(Base64.getUrlDecoder().decode(token.split('.')[1]))) }.getOrNull()
        open(url, claims?.optJSONObject("video")?.optString("room").orEmpty(), claims?.optString("sub"))
        if (LiveKit.loggingLevel == LoggingLevel.INFO) {
            Log.i("LiveKit", "connected to $url as ${localParticipant.identity?.value}")
        }
        mutableEvents.emit(RoomEvent.Connected(this))
    }

    internal fun open(url: String, name: String, identity: String?) {
        sid = Sid("RM_" + nextRoomSid.incrementAndGet())
        state = State.CONNECTED
        localParticipant.identity = identity?.ifEmpty { null }?.let { Participant.Identity(it) }
        MediaServer.join(this, "$url#$name")
    }

    /** Leaves the room: the local tracks are unpublished, the others' are gone and the state is DISCONNECTED. */
    fun disconnect() {
        localParticipant.unpublishAll()
        MediaServer.leave(this)
        state = State.DISCONNECTED
    }

    /** An event from the server. */
    internal fun post(event: RoomEvent) {
        mutableEvents.tryEmit(event)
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
