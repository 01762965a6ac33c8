// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.track

/** Which of the device's cameras a local video track uses. */
enum class CameraPosition { FRONT, BACK }
