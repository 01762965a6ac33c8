/*
 * Carries one required boolean, enabled, and serializes it through the nested $serializer as
 * element 0. deserialize loops over the decoder's element indices, sets bit 1 of a mask when
 * enabled is read, and passes the mask to the mask-taking constructor, which fails when enabled
 * was absent. serialize always writes the value, so every encoded request carries it.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.LayoutInvalidationKt;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class CameraSlotRequest {
    public static final Companion Companion = new Companion();
    public final boolean enabled;

    /**
     * Called from deserialize. Example: an empty structure leaves seen = 0, and 0 & 1 is not 1, so
     * the missing-field error is raised with mask 0 against the expected mask 1.
     */
    public CameraSlotRequest(int seen, boolean enabled) {
        // the single field is required
        if (1 != (seen & 1)) {
            LayoutInvalidationKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraSlotRequest)) {
            return false;
        }
        CameraSlotRequest request = (CameraSlotRequest) o;
        return this.enabled == request.enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible requests
        // always hash apart and equal ones hash alike.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "CameraSlotRequest(enabled=" + this.enabled + ")";
    }

    /**
     * Direct construction with no mask check, for code that builds a request itself rather than
     * decoding one.
     */
    public CameraSlotRequest(boolean enabled) {
        this.enabled = enabled;
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, matching the single descriptor element at index 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final CameraSlotRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder output = decoder.beginStructure(descriptor2);
            boolean enabled = false;
            int seen = 0;
            boolean reading = true;
            // -1 ends the loop once the decoder has no more elements; any index but 0 is unknown
            // to this type and goes to throwUnknownField.
            while (reading) {
                int index = output.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        enabled = output.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                    } else {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            output.endStructure(descriptor2);
            // enabled stays false if it was never read, but the constructor rejects that case
            // through the mask rather than accepting the false.
            return new CameraSlotRequest(seen, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CameraSlotRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Element 0 is written every time; there is no default value to skip.
            output.encodeBooleanElement(descriptor2, 0, value.enabled);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (CameraSlotRequest) obj);
        }

        static {
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.CameraSlotRequest", INSTANCE, 1);
            // false marks enabled as not optional, in line with the constructor's mask check.
            descriptor2.addElement("enabled", false);
            descriptor = descriptor2;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
