/*
 * Wraps one required RoomSettings value named general for kotlinx.serialization. The descriptor
 * marks general as not optional. deserialize sets a seen bit when general arrives, and the mask
 * constructor calls throwMissingFields when that bit is clear, so input without general does not
 * produce an object. serialize always writes general through the RoomSettings serializer. The
 * public constructor, equals, hashCode and toString all work on that single field.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Equality;
import unnamed.LayoutInvalidationKt;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class RoomGeneralRequest {
    public static final Companion Companion = new Companion();
    public final RoomSettings general;

    // seenMask: bit 0 must be set, since general is a required field
    public RoomGeneralRequest(int seenMask, RoomSettings general) {
        // For example seenMask 0, from input with no general key, fails here because 0 & 1 is 0;
        // the mask, the expected mask 1 and the descriptor are passed to throwMissingFields.
        if(1 != (seenMask & 1)) {
            LayoutInvalidationKt.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException and is reached only if throwMissingFields
            // returns, so the constructor never completes with general unassigned.
            throw null;
        }
        this.general = general;
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.RoomGeneralRequest", INSTANCE, 1);
            // false marks general as required, which matches the mask check in the constructor.
            generatedDescriptor.addElement("general", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[1];
            // The child serializer is the RoomSettings serializer singleton itself, used again in
            // deserialize and serialize.
            serializers[0] = RoomSettings.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RoomGeneralRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            RoomSettings settings = null;
            boolean running = true;
            int seenMask = 0;
            while(running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    running = false;
                }
                else if(index == 0) {
                    // The nested object is decoded by the RoomSettings serializer; a repeated key
                    // passes the earlier settings as the previous value.
                    settings = input.decodeSerializableElement(serialDescriptor, 0, RoomSettings.$serializer.INSTANCE, settings);
                    seenMask |= 1;
                }
                else {
                    // Any index other than 0 goes to SerializationErrors.unknownField; the return
                    // null is reached only if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask is passed rather than checking settings here, so the constructor is where
            // input missing general is rejected.
            return new RoomGeneralRequest(seenMask, settings);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RoomGeneralRequest.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((RoomGeneralRequest)object));
        }

        public final void serialize(Encoder encoder, RoomGeneralRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // There is no shouldEncodeElementDefault check, so a required element is written on
            // every call.
            output.encodeSerializableElement(serialDescriptor, 0, RoomSettings.$serializer.INSTANCE, value.general);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * getClass throws NullPointerException for a null argument, so this constructor rejects a
     * missing general.
     */
    public RoomGeneralRequest(RoomSettings general) {
        general.getClass();
        this.general = general;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RoomGeneralRequest)) {
            return false;
        }
        return Equality.areEqual(this.general, ((RoomGeneralRequest)other).general);
    }

    @Override
    public final int hashCode() {
        // The hash is simply the settings' own hash, consistent with equals comparing only
        // general.
        return this.general.hashCode();
    }

    @Override
    public final String toString() {
        return "RoomGeneralRequest(general=" + this.general + ")";
    }
}
