// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.participant

/** A participant's permissions, as carried by the permissions-changed events; nothing reads into them. */
class ParticipantPermission
