package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import io.livekit.android.LiveKit
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import io.livekit.android.room.participant.ParticipantTrackPermission
import io.livekit.android.room.participant.VideoTrackPublishOptions
import io.livekit.android.room.track.CameraPosition
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.RemoteTrackPublication
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Per-room LiveKit media layer.
 *
 * It owns:
 *  - the connected [Room] and the scope its media work runs on
 *  - the local camera track, published through the [FrameScaler] effect pipeline or,
 *    when that fails, as the plain camera ([applyCamera])
 *  - the subscription permissions that decide who may hear and see whom ([reapplyAccess])
 */
class RoomMediaController(application: Application) {

    @JvmField
    val application: Context = application

    // The connected room, or null when there is none.
    @JvmField
    var currentRoom: Room? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the other media work in this scope,
     * and Dispatchers.Main runs that work on the main thread.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // The local camera track published through the effect pipeline, if any.
    var cameraTrack: LocalVideoTrack? = null

    @JvmField
    val pipelineState = MutableStateFlow<CameraState>(MicrophoneState())
    @JvmField
    val pipelineFlow = ReadOnlyState(pipelineState)
    @JvmField
    val camera: ReadOnlyState = pipelineFlow

    private val trackState = MutableStateFlow<Any?>(null)
    val trackFlow: StateFlow<Any?> = trackState.asStateFlow()

    private val accessState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val accessFlow: StateFlow<Map<String, Any?>> = accessState.asStateFlow()

    // Video processor handed to the camera track.
    @JvmField
    val effects = FrameScaler()

    // Identities that may subscribe to our audio.
    @JvmField
    var peerIds: List<String> = emptyList()
    var permittedPeople: List<String> get() = peerIds; set(value) { peerIds = value }

    // Identities that may also subscribe to our camera.
    @JvmField
    var viewerIds: Set<String> = emptySet()
    var approvedPeople: Set<String> get() = viewerIds; set(value) { viewerIds = value }

    // Remote identities whose non-audio tracks we subscribe to.
    @JvmField
    var watchedIds: Set<String> = viewerIds
    var subscribedIdentities: Set<String> get() = watchedIds; set(value) { watchedIds = value }

    // Last permission set sent, so an unchanged one is not sent again.
    var lastAccessKey = ""

    // The event collector of the current room.
    private var collectJob: Job? = null

    val room: Room? get() = currentRoom

    /** Connects a room of the application's to the media server with the backend's token. */
    suspend fun connectRoom(url: String, token: String) {
        currentRoom?.disconnect()
        currentRoom = null
        lastAccessKey = ""
        collectJob?.cancel()
        val connected = LiveKit.create(application)
        val job = collectTracks(connected)
        collectJob = job
        try {
            connected.connect(url, token)
        } catch (e: Throwable) {
            job.cancel()
            connected.disconnect()
            throw e
        }
        currentRoom = connected
        reapplyAccess()
    }

    /**
     * Fills [accessState] from the room's events, as the room screen reads it: each subscribed
     * video track under its participant's identity, until it is unsubscribed or the participant leaves.
     */
    private fun collectTracks(room: Room) = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        room.events.collect { event ->
            when (event) {
                is RoomEvent.TrackSubscribed -> if (event.track is VideoTrack) {
                    event.participant.identity?.let { id -> accessState.update { it + (id.value to event.track) } }
                }
                is RoomEvent.TrackUnsubscribed -> if (event.track is VideoTrack) {
                    event.participant.identity?.let { id -> accessState.update { it - id.value } }
                }
                is RoomEvent.ParticipantDisconnected -> event.participant.identity?.let { id -> accessState.update { it - id.value } }
                else -> {}
            }
        }
    }

    /** The effect processor, while a camera track from the effect pipeline is active. */
    fun activeEffects(): FrameScaler? = if (cameraTrack != null) effects else null

    /**
     * Turns the camera on or off. On, it publishes a camera track through the effect pipeline;
     * if that fails, it falls back to the plain camera.
     */
    @Throws(IOException::class)
    suspend fun applyCamera(enable: Boolean) {
        val room = currentRoom ?: return
        val local = room.localParticipant ?: return
        if (!enable) {
            // A failed unpublish is ignored so the camera is still switched off and the track
            // reference still cleared.
            cameraTrack?.let { track -> runCatching { local.unpublishTrack(track, true) } }
            cameraTrack = null
            local.setCameraEnabled(false)
            trackState.value = null
            pipelineState.update { it.copy(enabled = false, active = false) }
            return
        }
        pipelineState.update { it.copy(enabled = true) }
        // cameraTrack is set only once create, capture and publish have all succeeded. Any failure
        // among them switches to the plain camera, so activeEffects() returns null on that path.
        var created: LocalVideoTrack? = null
        runCatching {
            val track = local.createVideoTrack("camera", local.videoTrackCaptureDefaults, effects)
            created = track
            track.startCapture()
            local.publishVideoTrack(track, VideoTrackPublishOptions(source = Track.Source.CAMERA))
            cameraTrack = track
        }.onFailure { error ->
            Log.w("SawalefMedia", "effect pipeline unavailable, using the plain camera", error)
            created?.let { runCatching { it.stopCapture() }; runCatching { it.dispose() } }
            cameraTrack = null
            local.setCameraEnabled(true)
        }
        trackState.value = cameraTrack
        pipelineState.update { it.copy(active = true) }
    }

    /**
     * Returns at once. onDone runs after applyCamera finishes, but not if applyCamera throws, since
     * the exception ends the coroutine first.
     */
    fun setCameraEnabled(enabled: Boolean, onDone: () -> Unit = {}) {
        scope.launch {
            applyCamera(enabled)
            onDone()
        }
    }

    /**
     * Sends who may subscribe to our tracks (audio for everyone permitted, camera too for the
     * approved ones) when that set or our publications changed, and syncs our own subscriptions:
     * audio always, other tracks only from [subscribedIdentities].
     */
    fun reapplyAccess() {
        val room = currentRoom ?: return
        runCatching {
            val publications = room.localParticipant.trackPublications.values
            val allowedAudioSids = publications.filter { it.kind == Track.Kind.AUDIO }.map { it.sid }
            val allowedCameraSids = publications.filter { it.kind == Track.Kind.VIDEO }.map { it.sid }
            // Sorted so that order alone never forces a resend. For example, permitted [b, a],
            // approved [a], one audio sid A1 and no video give "a,b|a|[A1]|[]".
            val key = permittedPeople.sorted().joinToString(",") + "|" +
                approvedPeople.sorted().joinToString(",") + "|" +
                allowedAudioSids.sorted() + "|" + allowedCameraSids.sorted()
            if (key != lastAccessKey) {
                Log.i(
                    "SawalefMedia",
                    "permissions people=$permittedPeople approved=$approvedPeople audio=$allowedAudioSids video=$allowedCameraSids"
                )
                // false grants no blanket access. Only listed identities may subscribe: approved
                // ones to camera and audio sids, the rest to audio sids only.
                room.localParticipant.setTrackSubscriptionPermissions(
                    false,
                    permittedPeople.map { member ->
                        ParticipantTrackPermission(
                            member, "", false,
                            if (member in approvedPeople) allowedCameraSids + allowedAudioSids else allowedAudioSids
                        )
                    })
                lastAccessKey = key
            }
            // Audio is always subscribed, other kinds only from subscribedIdentities.
            // setSubscribed is called only when the state differs. Participants without an
            // identity are skipped.
            for (participant in room.remoteParticipants.values) {
                val identity = participant.identity?.value ?: continue
                for (pub in participant.trackPublications.values) {
                    val remote = pub as? RemoteTrackPublication ?: continue
                    val shouldBeAllowed = remote.kind == Track.Kind.AUDIO || identity in subscribedIdentities
                    if (remote.subscribed != shouldBeAllowed) {
                        remote.setSubscribed(shouldBeAllowed)
                    }
                }
            }
        }.exceptionOrNull()?.let { failure ->
            Log.w("SawalefMedia", "reapplyAccess failed", failure)
        }
    }

    /** The flip button of my camera window: the other camera (front or back) of the published track. */
    fun flipCamera() {
        val track = cameraTrack ?: return
        track.switchCamera(position = if (track.options.position == CameraPosition.BACK) CameraPosition.FRONT else CameraPosition.BACK)
    }

    /** reapplyAccess under the name the Java calls it. */
    fun syncStreams() = reapplyAccess()

    // The names RoomScreenUtils reads it by (as CallManager, with FrameScaler as CameraCapture).
    fun cameraState(): ReadOnlyState = pipelineFlow
    fun remoteTrack(): StateFlow<Any?> = trackFlow
    fun trackMap(): StateFlow<Map<String, Any?>> = accessFlow
    fun room(): Room? = room
    fun capture(): FrameScaler? = activeEffects()

    companion object {
        /** setCameraEnabled with nothing to run after, as the Java calls it. */
        @JvmStatic
        fun toggleCamera(controller: RoomMediaController, enabled: Boolean) = controller.setCameraEnabled(enabled)

        /** applyCamera as the Java calls it: static, with the controller first. */
        @JvmStatic
        suspend fun applyCameraState(controller: RoomMediaController, enable: Boolean) = controller.applyCamera(enable)
    }
}
