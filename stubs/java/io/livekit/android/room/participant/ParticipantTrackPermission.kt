// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.participant

/** Which of the local tracks one participant may subscribe to. */
data class ParticipantTrackPermission(
    val participantIdentity: String?,
    val participantSid: String?,
    val allTracksAllowed: Boolean,
    val allowedTrackSids: List<String>,
)
