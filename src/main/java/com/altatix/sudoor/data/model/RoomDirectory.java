/*
 * Wraps a list of rooms for kotlinx.serialization, substituting an empty list whenever the rooms
 * key is absent. A shared array of Lazy child serializers is filled in the static block and read
 * by the serializer's childSerializers, deserialize and serialize methods. deserialize sets a seen
 * bit when rooms arrives, and the mask constructor stores EmptyList.INSTANCE when that bit is
 * clear. serialize leaves the key out when rooms compares equal to EmptyList.INSTANCE, unless
 * defaults are requested. An empty directory therefore round-trips to an empty directory.
 */
package com.altatix.sudoor.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ListFactory;
import unnamed.Equality;
import unnamed.LayoutInvalidationKt;
import kotlin.Lazy;
import unnamed.CoroutineLauncher;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class RoomDirectory {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the fields, indexed like the descriptor elements
    public static final Lazy[] childSerializers;
    public final List rooms;

    static {
        // The array has one slot, matching descriptor element 0, and passes PUBLICATION as the
        // thread-safety mode for that Lazy.
        ListFactory roomsSerializerFactory = new ListFactory(7);
        childSerializers = new Lazy[]{LayoutInvalidationKt.lazy(LazyThreadSafetyMode.PUBLICATION, roomsSerializerFactory)};
    }

    // seenMask: bit 0 is set when rooms was read; otherwise an empty list is used
    public RoomDirectory(int seenMask, List rooms) {
        // A clear bit means the key was absent: EmptyList.INSTANCE is stored and the passed list
        // is ignored, so seenMask 0 gives an empty directory whatever rooms argument is supplied.
        if((seenMask & 1) == 0) {
            this.rooms = EmptyList.INSTANCE;
            return;
        }
        this.rooms = rooms;
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.RoomDirectory", INSTANCE, 1);
            // Marked optional, so a payload without rooms is accepted and ends up with the empty
            // list.
            generatedDescriptor.addElement("rooms", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[1];
            // Reads the same Lazy slot that deserialize and serialize use, so all three obtain the
            // list serializer from one place.
            serializers[0] = (KSerializer)RoomDirectory.childSerializers[0].getValue();
            return serializers;
        }

        @Override
        public final RoomDirectory deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = RoomDirectory.childSerializers;
            boolean running = true;
            int seenMask = 0;
            List rooms = null;
            while(running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    running = false;
                }
                else if(index == 0) {
                    // The earlier list is passed as the previous value for a repeated key, and bit
                    // 0 is set so the constructor keeps the decoded list.
                    rooms = input.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), rooms);
                    seenMask |= 1;
                }
                else {
                    // Any index other than 0 is handed to SerializationErrors.unknownField; the
                    // return null is reached only if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask, not a null check on rooms, decides whether the empty-list substitute
            // applies.
            return new RoomDirectory(seenMask, rooms);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RoomDirectory.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((RoomDirectory)object));
        }

        public final void serialize(Encoder encoder, RoomDirectory value) {
            encoder.getClass();
            value.getClass();
            List rooms = value.rooms;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = RoomDirectory.childSerializers;
            // Trace: a directory read from input without rooms holds EmptyList.INSTANCE, so the
            // key is omitted on output unless shouldEncodeElementDefault returns true; a list that
            // does not compare equal to it is written.
            if(output.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(rooms, EmptyList.INSTANCE)) {
                KSerializer roomsSerializer = (KSerializer)serializers[0].getValue();
                output.encodeSerializableElement(serialDescriptor, 0, roomsSerializer, rooms);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RoomDirectory)) {
            return false;
        }
        // Equality rests on the rooms lists alone.
        return Equality.areEqual(this.rooms, ((RoomDirectory)other).rooms);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, so directories holding equal lists hash alike.
        return this.rooms.hashCode();
    }

    @Override
    public final String toString() {
        return "RoomDirectory(rooms=" + this.rooms + ")";
    }
}
