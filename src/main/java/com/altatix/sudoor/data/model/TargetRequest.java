/*
 * Wraps a single required target string and converts it to and from kotlinx.serialization formats
 * through the $serializer singleton returned by Companion.serializer(). deserialize collects the
 * target along with a presence bit. The two-argument constructor refuses to build an object when
 * the target key was absent, so unlike an optional field there is no default. serialize always
 * writes the target, and instances compare, hash and print by that one value.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import unnamed.LayoutInvalidationKt;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HashMixer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class TargetRequest {
    public final String target;

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.TargetRequest", INSTANCE, 1);
            // false marks target as not optional, matching the seen check in the two-argument
            // constructor.
            generatedDescriptor.addElement("target", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public TargetRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // target stays null unless index 0 arrives; the seen bit, not this null, is what
            // decides whether the field was present.
            String target = null;
            while(reading == 1) {
                int index = composite.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = 0;
                }
                else {
                    // Only index 0 is valid; any other index goes to throwUnknownField, and
                    // decoding stops without an object.
                    if(index != 0) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    target = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }
            composite.endStructure(descriptor);
            return new TargetRequest(seen, target);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((TargetRequest)object));
        }

        public void serialize(Encoder encoder, TargetRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written unconditionally, since a required element has no default to skip.
            composite.encodeStringElement(descriptor, 0, request.target);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof TargetRequest ? Equality.areEqual(this.target, ((TargetRequest)object).target) : false;
    }

    @Override
    public int hashCode() {
        // Calls target.hashCode() directly, so it expects a non-null target, while equals goes
        // through Equality.areEqual.
        return this.target.hashCode();
    }

    @Override
    public String toString() {
        return HashMixer.concat("TargetRequest(target=", this.target, ")");
    }

    public TargetRequest(String target) {
        this.target = target;
    }

    // Used by the serializer: target is required, so its bit in seen must be set.
    public TargetRequest(int seen, String target) {
        // seen & 1 equals 1 only when target was decoded. Otherwise throwMissingFields receives
        // the seen mask, the required mask 1 and the descriptor, and the following throw null
        // means the constructor never completes.
        if(1 != (seen & 1)) {
            LayoutInvalidationKt.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
    }
}
