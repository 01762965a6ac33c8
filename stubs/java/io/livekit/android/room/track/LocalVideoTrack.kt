// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.track

import livekit.org.webrtc.JavaI420Buffer
import livekit.org.webrtc.VideoFrame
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

    /** The colour of the frames its camera gives (the media server sets one per served user). */
    internal var colour = CAMERA_COLOUR

    @Synchronized
    fun startCapture() {
        processor?.onCapturerStarted(true)
        if (camera == null) {
            val frame = solidFrame(colour)
            camera = Executors.newSingleThreadScheduledExecutor { Thread(it, "camera").apply { isDaemon = true } }.apply {
                scheduleAtFixedRate({ runCatching { VideoSource.c(source, frame) } }, 0, 200, TimeUnit.MILLISECONDS)
            }
        }
    }

    @Synchronized
    fun stopCapture() {
        camera?.shutdownNow()
        camera = null
        processor?.onCapturerStopped()
    }

    /** Releases the track: its camera stops. */
    fun dispose() = stopCapture()

    private companion object {
        /** The camera stand-in's colour, apart from the served cameras' ones. */
        const val CAMERA_COLOUR = 0xFDD835

        /** A 160x120 frame of one RGB colour (BT.601 limited range). */
        fun solidFrame(rgb: Int): VideoFrame {
            val r = rgb shr 16 and 255
            val g = rgb shr 8 and 255
            val b = rgb and 255
            val buffer = JavaI420Buffer.allocate(160, 120)
            buffer.dataY.array().fill((((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).toByte())
            buffer.dataU.array().fill((((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).toByte())
            buffer.dataV.array().fill((((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).toByte())
            return VideoFrame(buffer, 0, 0)
        }
    }
}
