// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.track

import io.livekit.android.room.MediaServer
import livekit.org.webrtc.VideoProcessor
import livekit.org.webrtc.VideoSource
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * A video track of this device. The camera is a device stand-in: while it captures, it gives the
 * source plain frames of its own colour five times a second. Frames given to the source go through
 * the processor, when there is one, to the track's renderers.
 */
class LocalVideoTrack internal constructor(name: String, private val processor: VideoProcessor?) :
    VideoTrack(name) {

    internal val source = VideoSource(processor, frameSink)

    /** The capture options; switchCamera changes the position. */
    var options = LocalVideoTrackOptions()

    fun switchCamera(deviceId: String? = null, position: CameraPosition? = null) {
        options = options.copy(position = position)
    }

    private var camera: ScheduledExecutorService? = null

    @Synchronized
    fun startCapture() {
        processor?.onCapturerStarted(true)
        if (camera == null) {
            val frame = MediaServer.solidFrame(CAMERA_COLOUR)
            camera = Executors.newSingleThreadScheduledExecutor { Thread(it, "camera").apply { isDaemon = true } }.apply {
                scheduleAtFixedRate({ runCatching { VideoSource.c(source, frame) } }, 0, 200, TimeUnit.MILLISECONDS)
            }
        }
    }

    @Synchronized
    internal fun stop() {
        camera?.shutdownNow()
        camera = null
        processor?.onCapturerStopped()
    }

    private companion object {
        /** The camera stand-in's colour, apart from the served cameras' ones. */
        const val CAMERA_COLOUR = 0xFDD835
    }
}
