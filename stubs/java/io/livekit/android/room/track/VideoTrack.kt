// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.track

import livekit.org.webrtc.VideoSink
import java.util.concurrent.CopyOnWriteArrayList

/** A video track keeps its renderers and passes each frame it gets to every one of them. */
open class VideoTrack internal constructor(name: String) : Track(name, Kind.VIDEO) {
    private val sinks = CopyOnWriteArrayList<VideoSink>()

    /** Where the track's frames arrive. */
    internal val frameSink = VideoSink { frame ->
        for (sink in sinks) {
            sink.onFrame(frame)
        }
    }

    fun addRenderer(renderer: VideoSink) {
        sinks.addIfAbsent(renderer)
    }

    fun removeRenderer(renderer: VideoSink) {
        sinks.remove(renderer)
    }
}
