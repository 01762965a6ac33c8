// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.track

/** Capture options of a local video track; there is no camera to set up, so it holds none. */
class LocalVideoTrackOptions
