// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.track

import io.livekit.android.room.MediaServer

/** A track another participant publishes, and whether this device wants it (the server delivers it if allowed). */
class RemoteTrackPublication internal constructor(
    track: Track?,
    sid: String,
    kind: Track.Kind,
    source: Track.Source?,
) : TrackPublication(track, sid, kind, source) {
    @Volatile
    private var subscribedNow = false

    val subscribed: Boolean
        get() = subscribedNow

    fun setSubscribed(subscribed: Boolean) {
        subscribedNow = subscribed
        MediaServer.update()
    }
}
