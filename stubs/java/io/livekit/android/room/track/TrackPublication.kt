// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.track

/** A published track: its sid, its kind and the source it was published under; a remote one's track while subscribed. */
open class TrackPublication internal constructor(
    internal var track: Track?,
    val sid: String,
    val kind: Track.Kind,
    internal val source: Track.Source?,
)
