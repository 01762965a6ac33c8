// Stand-in for the LiveKit media server, a host that can't be had: it lives in this process.
package io.livekit.android.room

import io.livekit.android.events.RoomEvent
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.ParticipantTrackPermission
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.participant.VideoTrackPublishOptions
import io.livekit.android.room.track.RemoteTrackPublication
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoTrack
import kotlinx.coroutines.runBlocking

/**
 * The rooms connected to one server address and room name see each other as remote participants
 * with the tracks they publish; a remote track reaches a room while it wants it and the publisher
 * allows it (its frames then pass on). A backend publishes here the cameras of users with no
 * connection of their own ([cameras]): their camera gives plain frames of one colour a user.
 */
object MediaServer {
    private val sessions = HashMap<String, MutableList<Room>>()

    /** The rooms this server runs for a backend's cameras. */
    private val served = HashSet<Room>()

    /** A subscribed remote video track and the published track that feeds it. */
    private val feeds = HashMap<Track, VideoTrack>()

    private val COLOURS = intArrayOf(0xE53935, 0x43A047, 0x1E88E5, 0xFB8C00, 0x8E24AA, 0x00ACC1)

    @Synchronized
    internal fun join(room: Room, server: String) {
        room.server = server
        sessions.getOrPut(server) { ArrayList() }.add(room)
        update()
    }

    @Synchronized
    internal fun leave(room: Room) {
        sessions[room.server]?.remove(room)
        room.server = null
        see(room, emptyList())
        update()
    }

    /** Brings every room's view of the others up to date. */
    @Synchronized
    internal fun update() {
        for (rooms in sessions.values.map { it.toList() }) {
            for (room in rooms) {
                see(room, rooms.filter { it !== room && it.localParticipant.identity != null })
            }
        }
    }

    /**
     * The cameras that are on in a backend's room [name] at [url], each user's id with the ids that may
     * watch it: a user not connected here himself is published as a participant with a camera track;
     * one whose camera is no longer listed leaves.
     */
    @JvmStatic
    @Synchronized
    fun cameras(url: String, name: String, watchers: Map<String, Collection<String>>) {
        val server = "$url#$name"
        val own = sessions[server].orEmpty().filter { it !in served }.map { it.localParticipant.identity?.value }
        for (room in served.filter { it.server == server }) {
            val id = room.localParticipant.identity!!.value
            if (id !in watchers || id in own) {
                served.remove(room)
                room.disconnect()
            }
        }
        for ((id, viewers) in watchers) {
            if (id in own) {
                continue
            }
            val room = served.firstOrNull { it.server == server && it.localParticipant.identity?.value == id }
                ?: Room(null).also { room ->
                    room.open(url, name, id)
                    val local = room.localParticipant
                    val track = local.createVideoTrack("camera", local.videoTrackCaptureDefaults, null)
                    track.colour = COLOURS[Math.floorMod(id.hashCode(), COLOURS.size)]
                    track.startCapture()
                    runBlocking { local.publishVideoTrack(track, VideoTrackPublishOptions(Track.Source.CAMERA)) }
                    served.add(room)
                }
            val allowed = viewers.map { ParticipantTrackPermission(it, null, true, emptyList()) }
            if (allowed != room.localParticipant.trackSubscriptionPermissions) {
                room.localParticipant.setTrackSubscriptionPermissions(false, allowed)
            }
        }
    }

    /** [viewer]'s remote participants become [others], each track delivered while wanted and allowed. */
    private fun see(viewer: Room, others: List<Room>) {
        val present = others.associateBy { it.localParticipant.identity!! }
        for ((identity, remote) in viewer.remotes) {
            if (identity !in present) {
                remote.publications.values.forEach { deliver(viewer, remote, it as RemoteTrackPublication, null) }
                viewer.remotes.remove(identity)
                viewer.post(RoomEvent.ParticipantDisconnected(viewer, remote))
            }
        }
        for ((identity, other) in present) {
            val remote = viewer.remotes.getOrPut(identity) { RemoteParticipant(identity) }
            val local = other.localParticipant
            for (publication in remote.publications.values) {
                if (!local.publications.containsKey(publication.sid)) {
                    deliver(viewer, remote, publication as RemoteTrackPublication, null)
                    remote.publications.remove(publication.sid)
                }
            }
            for (published in local.publications.values) {
                val publication = remote.publications.getOrPut(published.sid) {
                    RemoteTrackPublication(null, published.sid, published.kind, published.source)
                } as RemoteTrackPublication
                val allowed = publication.subscribed && local.allows(viewer.localParticipant.identity, published.sid)
                deliver(viewer, remote, publication, published.track.takeIf { allowed })
            }
        }
    }

    /** Subscribes [publication] to [source] (a new remote track fed by it) or, with null, unsubscribes it. */
    private fun deliver(viewer: Room, remote: RemoteParticipant, publication: RemoteTrackPublication, source: Track?) {
        val current = publication.track
        if (source == null && current != null) {
            publication.track = null
            feeds.remove(current)?.let { it.removeRenderer((current as VideoTrack).frameSink) }
            viewer.post(RoomEvent.TrackUnsubscribed(viewer, current, publication, remote))
        } else if (source != null && current == null) {
            val track = if (source is VideoTrack) VideoTrack(source.name) else Track(source.name, source.kind)
            if (source is VideoTrack && track is VideoTrack) {
                feeds[track] = source
                source.addRenderer(track.frameSink)
            }
            publication.track = track
            viewer.post(RoomEvent.TrackSubscribed(viewer, track, publication, remote))
        }
    }

    private fun LocalParticipant.allows(identity: Participant.Identity?, sid: String): Boolean =
        allParticipantsAllowed || trackSubscriptionPermissions.any {
            it.participantIdentity == identity?.value && (it.allTracksAllowed || sid in it.allowedTrackSids)
        }
}
