// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.track

/** Capture options of a local video track: only which camera it uses (there is none to set up). */
data class LocalVideoTrackOptions(val position: CameraPosition? = CameraPosition.FRONT)
