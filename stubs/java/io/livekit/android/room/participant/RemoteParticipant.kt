// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.participant

/** Another participant of the room; its publications are RemoteTrackPublications. */
class RemoteParticipant internal constructor(identity: Identity) : Participant(identity)
