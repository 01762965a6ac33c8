// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.participant

import io.livekit.android.room.track.Track

/** How a video track is published: under which source. */
data class VideoTrackPublishOptions(val source: Track.Source)
