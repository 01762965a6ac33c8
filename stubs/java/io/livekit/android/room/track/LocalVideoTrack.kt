// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.track

import livekit.org.webrtc.VideoProcessor
import livekit.org.webrtc.VideoSource

/**
 * A video track of this device. There is no camera: frames given to its source go through the
 * processor, when there is one, to the track's renderers.
 */
class LocalVideoTrack internal constructor(name: String, private val processor: VideoProcessor?) :
    VideoTrack(name) {

    internal val source = VideoSource(processor, frameSink)

    /** The capture options; switchCamera changes the position. */
    var options = LocalVideoTrackOptions()

    fun switchCamera(deviceId: String? = null, position: CameraPosition? = null) {
        options = options.copy(position = position)
    }

    fun startCapture() {
        processor?.onCapturerStarted(true)
    }

    internal fun stop() {
        processor?.onCapturerStopped()
    }
}
