// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.events

import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.ParticipantPermission
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication

/** What a room's events flow carries. */
sealed class RoomEvent(val room: Room) {

    /**
     * This stub's RoomEvent has fewer events than LiveKit's, which also defines
     * ParticipantConnected and Disconnected, among others.
     */
    class Connected(room: Room) : RoomEvent(room)

    class TrackPublished(room: Room, val publication: TrackPublication, val participant: Participant) :
        RoomEvent(room)

    class TrackUnpublished(room: Room, val publication: TrackPublication, val participant: Participant) :
        RoomEvent(room)

    class TrackSubscribed(room: Room, val track: Track, val publication: TrackPublication, val participant: RemoteParticipant) :
        RoomEvent(room)

    class TrackUnsubscribed(room: Room, val track: Track, val publications: TrackPublication, val participant: RemoteParticipant) :
        RoomEvent(room)

    class ParticipantDisconnected(room: Room, val participant: RemoteParticipant) : RoomEvent(room)

    class ParticipantPermissionsChanged(
        room: Room,
        val participant: Participant,
        val newPermissions: ParticipantPermission?,
        val oldPermissions: ParticipantPermission?,
    ) : RoomEvent(room)

    class ParticipantMetadataChanged(room: Room, val participant: Participant, val oldMetadata: String?) :
        RoomEvent(room)

    class ParticipantAttributesChanged(
        room: Room,
        val participant: Participant,
        val changedAttributes: Map<String, String>,
        val oldAttributes: Map<String, String>,
    ) : RoomEvent(room)

    class ParticipantNameChanged(room: Room, val participant: Participant, val name: String?) : RoomEvent(room)
}
