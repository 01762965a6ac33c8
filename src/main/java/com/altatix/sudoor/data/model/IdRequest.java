/*
 * Wraps a single required string id, together with its kotlinx.serialization serializer. The
 * nested $serializer describes id as a non-optional element and always writes it. On decoding, it
 * records in a bit mask whether id arrived, and the mask-taking constructor rejects input without
 * it. The one-argument constructor builds instances directly, and equals, hashCode and toString
 * all work from id alone.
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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HashMixer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class IdRequest {
    public static final Companion Companion = new Companion();
    public final String id;

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.IdRequest", _serializer, 1);
            // false marks id as required, so it has no default and serialize writes it
            // unconditionally.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final IdRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String id = null;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, the end marker; an id that appears twice
            // simply overwrites the earlier value while seen stays 1.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Only index 0 is valid here; anything else goes to
                        // SerializationErrors.unknownField and decoding yields no object.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // seen is still 0 when the input had no id, and the constructor turns that into a
            // missing-field error.
            return new IdRequest(seen, id);
        }

        public final void serialize(Encoder encoder, IdRequest idRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String id = idRequest.id;
            // No default check is made because id has no default, so it is written every time.
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IdRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public IdRequest(String id) {
        this.id = id;
    }

    // Deserialization constructor: bit 0 of seen marks the required id as present.
    public IdRequest(int seen, String id) {
        // With seen = 0, the masked value 0 differs from the required mask 1, so the missing-field
        // exception is raised; the throw null line means construction still ends with an exception
        // if that call returns.
        if (1 != (seen & 1)) {
            LayoutInvalidationKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdRequest)) {
            return false;
        }
        return Equality.areEqual(this.id, ((IdRequest) obj).id);
    }

    @Override
    public final int hashCode() {
        // The hash is id's own hash, which keeps it consistent with equals comparing only id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, id and closing parenthesis to HashMixer.concat.
        return HashMixer.concat("IdRequest(id=", this.id, ")");
    }
}
