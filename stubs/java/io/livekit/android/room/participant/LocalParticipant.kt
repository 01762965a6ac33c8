// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.room.participant

import io.livekit.android.events.ParticipantEvent
import io.livekit.android.room.MediaServer
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import livekit.org.webrtc.VideoProcessor
import java.util.concurrent.atomic.AtomicInteger

/**
 * This device in the room. The microphone and the camera are on while a track of that source is
 * published; the publications and the subscription permissions go to the [MediaServer].
 */
class LocalParticipant internal constructor() : Participant(null) {

    /**
     * Any camera or microphone publication counts as on here, muted or not.
     */
    val isMicrophoneEnabled: Boolean
        get() = publications.values.any { it.source == Track.Source.MICROPHONE }

    val isCameraEnabled: Boolean
        get() = publications.values.any { it.source == Track.Source.CAMERA }

    val videoTrackCaptureDefaults = LocalVideoTrackOptions()

    @Volatile
    var allParticipantsAllowed: Boolean = true
        private set

    @Volatile
    var trackSubscriptionPermissions: List<ParticipantTrackPermission> = emptyList()
        private set

    suspend fun setMicrophoneEnabled(enabled: Boolean) {
        if (enabled) {
            if (!isMicrophoneEnabled) {
                // The microphone track here is a plain Track that carries no audio, whereas the
                // LiveKit SDK publishes a LocalAudioTrack fed by the device microphone.
                publish(Track("microphone", Track.Kind.AUDIO), Track.Source.MICROPHONE)
            }
        } else {
            unpublishSource(Track.Source.MICROPHONE)
        }
    }

    /** On, it publishes a plain camera track (no processor) unless a camera track is published. */
    suspend fun setCameraEnabled(enabled: Boolean) {
        if (enabled) {
            if (!isCameraEnabled) {
                val track = createVideoTrack("camera", videoTrackCaptureDefaults, null)
                track.startCapture()
                publishVideoTrack(track, VideoTrackPublishOptions(source = Track.Source.CAMERA))
            }
        } else {
            unpublishSource(Track.Source.CAMERA)
        }
    }

    /**
     * The options are ignored here: the new track starts with default capture options, whereas the
     * LiveKit SDK builds the track's capturer from them.
     */
    fun createVideoTrack(
        name: String,
        @Suppress("UNUSED_PARAMETER") options: LocalVideoTrackOptions,
        videoProcessor: VideoProcessor?,
    ): LocalVideoTrack = LocalVideoTrack(name, videoProcessor)

    suspend fun publishVideoTrack(track: LocalVideoTrack, options: VideoTrackPublishOptions) {
        if (publications.values.none { it.track === track }) {
            publish(track, options.source)
        }
    }

    suspend fun unpublishTrack(track: Track, stopOnUnpublish: Boolean) {
        val publication = publications.values.firstOrNull { it.track === track } ?: return
        publications.remove(publication.sid)
        MediaServer.update()
        if (stopOnUnpublish && track is LocalVideoTrack) {
            track.stopCapture()
        }
        post(ParticipantEvent.TrackUnpublished(this, publication))
    }

    fun setTrackSubscriptionPermissions(
        allParticipantsAllowed: Boolean,
        participantTrackPermissions: List<ParticipantTrackPermission>,
    ) {
        this.allParticipantsAllowed = allParticipantsAllowed
        this.trackSubscriptionPermissions = participantTrackPermissions.toList()
        MediaServer.update()
    }

    /** On leaving the room: every publication is dropped and its video track stopped. */
    internal fun unpublishAll() {
        for (publication in publications.values) {
            (publication.track as? LocalVideoTrack)?.stopCapture()
        }
        publications.clear()
    }

    private suspend fun publish(track: Track, source: Track.Source) {
        val prefix = if (track.kind == Track.Kind.AUDIO) "TR_A" else "TR_V"
        // Track sids come from a counter in this process here, prefixed TR_A or TR_V by kind,
        // rather than being assigned by the LiveKit server.
        val publication = TrackPublication(track, prefix + nextTrackSid.incrementAndGet(), track.kind, source)
        publications[publication.sid] = publication
        MediaServer.update()
        post(ParticipantEvent.TrackPublished(this, publication))
    }

    private suspend fun unpublishSource(source: Track.Source) {
        for (publication in publications.values.filter { it.source == source }) {
            publication.track?.let { unpublishTrack(it, true) }
        }
    }

    private companion object {
        val nextTrackSid = AtomicInteger()
    }
}
