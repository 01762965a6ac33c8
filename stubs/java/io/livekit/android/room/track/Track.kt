// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.track

/** A media track: audio or video, by name. */
open class Track internal constructor(internal val name: String, internal val kind: Kind) {

    enum class Kind {
        AUDIO,
        VIDEO,
    }

    enum class Source {
        CAMERA,
        MICROPHONE,
    }
}
