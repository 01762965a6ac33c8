// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.events

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.ParticipantPermission
import io.livekit.android.room.track.TrackPublication

/** What happens to one participant; the room passes these on as RoomEvents. */
sealed class ParticipantEvent(val participant: Participant) {

    /**
     * Unlike LiveKit's ParticipantEvent, which also defines events such as SpeakingChanged and
     * TrackMuted, this stub offers only the six events below.
     */
    class TrackPublished(participant: Participant, val publication: TrackPublication) :
        ParticipantEvent(participant)

    class TrackUnpublished(participant: Participant, val publication: TrackPublication) :
        ParticipantEvent(participant)

    class ParticipantPermissionsChanged(
        participant: Participant,
        val newPermissions: ParticipantPermission?,
        val oldPermissions: ParticipantPermission?,
    ) : ParticipantEvent(participant)

    class MetadataChanged(participant: Participant, val prevMetadata: String?) : ParticipantEvent(participant)

    class AttributesChanged(
        participant: Participant,
        val changedAttributes: Map<String, String>,
        val oldAttributes: Map<String, String>,
    ) : ParticipantEvent(participant)

    class NameChanged(participant: Participant, val name: String?) : ParticipantEvent(participant)
}
