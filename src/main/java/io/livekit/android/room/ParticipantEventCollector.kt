/*
 * Receives participant events as a flow collector and re-emits six of their kinds as room events
 * through room.emitWhenConnected. Every other kind is dropped. The constructor's room is both
 * where each event is sent and the room field stamped on it, so one collector belongs to one room.
 * Participant and publication references are passed through as they are, not copied.
 */
package io.livekit.android.room

import io.livekit.android.events.ParticipantEvent
import io.livekit.android.events.RoomEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * ParticipantEventCollector is responsible for mapping [ParticipantEvent] to [RoomEvent]
 * for easier consumption at the room level.
 */
internal class ParticipantEventCollector(private val room: Room) :
    FlowCollector<ParticipantEvent> {
    override suspend fun emit(event: ParticipantEvent) {
        // Only TrackPublished, TrackUnpublished, ParticipantPermissionsChanged, MetadataChanged,
        // AttributesChanged and NameChanged reach the room; any new participant event kind falls
        // into the else branch until a case is added here.
        when (event) {
            is ParticipantEvent.TrackPublished -> {
                room.emitWhenConnected(
                    RoomEvent.TrackPublished(
                        room = room,
                        publication = event.publication,
                        participant = event.participant
                    )
                )
            }
            is ParticipantEvent.TrackUnpublished -> {
                room.emitWhenConnected(
                    RoomEvent.TrackUnpublished(
                        room = room,
                        publication = event.publication,
                        participant = event.participant
                    )
                )
            }
            is ParticipantEvent.ParticipantPermissionsChanged -> {
                // Both old and new permissions are carried, so room listeners can diff them
                // without keeping their own copy.
                room.emitWhenConnected(
                    RoomEvent.ParticipantPermissionsChanged(
                        room = room,
                        participant = event.participant,
                        newPermissions = event.newPermissions,
                        oldPermissions = event.oldPermissions
                    )
                )
            }
            is ParticipantEvent.MetadataChanged -> {
                // Only the previous metadata travels with the room event; the current value has to
                // be read from the participant.
                room.emitWhenConnected(
                    RoomEvent.ParticipantMetadataChanged(
                        room = room,
                        participant = event.participant,
                        oldMetadata = event.prevMetadata
                    )
                )
            }
            is ParticipantEvent.AttributesChanged -> {
                // The changed subset and the full previous attribute map are forwarded together.
                room.emitWhenConnected(
                    RoomEvent.ParticipantAttributesChanged(
                        room = room,
                        participant = event.participant,
                        changedAttributes = event.changedAttributes,
                        oldAttributes = event.oldAttributes
                    )
                )
            }
            is ParticipantEvent.NameChanged -> {
                // Only the new name is forwarded; the room event carries no previous name.
                room.emitWhenConnected(
                    RoomEvent.ParticipantNameChanged(
                        room = room,
                        participant = event.participant,
                        name = event.name
                    )
                )
            }
            else -> {
                // Ignore
            }
        }
    }
}
