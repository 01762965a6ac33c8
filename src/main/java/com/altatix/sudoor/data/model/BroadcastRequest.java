/*
 * Holds a message body with two flags, popup and staffOnly, and converts it to and from a
 * structured format through the nested $serializer. Deserialization reads elements in whatever
 * order the decoder gives them, records each one in a bit mask, and hands the mask to the
 * mask-taking constructor, which rejects the object unless all three were present. Serialization
 * always writes body, popup and staffOnly as elements 0, 1 and 2. The descriptor, childSerializers
 * and the decoder loop use those same indices, so all four must change together.
 * Companion.serializer exposes the single $serializer instance.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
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

public final class BroadcastRequest {
    public static final Companion Companion = new Companion();
    public final boolean popup;
    public final boolean staffOnly;
    public final String body;

    /**
     * Used by deserialize: bit 1 means body was read, 2 popup, 4 staffOnly. Example: input holding
     * only body and popup gives seen = 3, and 3 & 7 = 3 is not 7, so the missing-field error is
     * raised with the mask 3 against the expected mask 7.
     */
    public BroadcastRequest(int seen, String body, boolean popup, boolean staffOnly) {
        // all three fields are required
        if (7 != (seen & 7)) {
            LayoutInvalidationKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
        this.popup = popup;
        this.staffOnly = staffOnly;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BroadcastRequest)) {
            return false;
        }
        BroadcastRequest request = (BroadcastRequest) o;
        if (!Equality.areEqual(this.body, request.body)) {
            return false;
        }
        if (this.popup != request.popup) {
            return false;
        }
        return this.staffOnly == request.staffOnly;
    }

    @Override
    public final int hashCode() {
        // Starts from body's hash times 31, folds in popup through HashMixer.mixBoolean, then adds
        // staffOnly's Boolean hash; equals compares the same three fields, so equal requests hash
        // alike.
        int h = HashMixer.mixBoolean(this.body.hashCode() * 31, 31, this.popup);
        return Boolean.hashCode(this.staffOnly) + h;
    }

    @Override
    public final String toString() {
        return "BroadcastRequest(body=" + this.body + ", popup=" + this.popup + ", staffOnly=" + this.staffOnly + ")";
    }

    /**
     * Builds a plain broadcast with both flags false; getClass on a null body throws
     * NullPointerException before any field is set.
     */
    public BroadcastRequest(String body) {
        body.getClass();
        this.body = body;
        this.popup = false;
        this.staffOnly = false;
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = serializers[1] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final BroadcastRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder output = decoder.beginStructure(descriptor2);
            String body = null;
            boolean popup = false;
            boolean staffOnly = false;
            // each bit marks a field read from the input
            int seen = 0;
            boolean reading = true;
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop; any index other than 0, 1 or 2 goes to throwUnknownField.
            while (reading) {
                int index = output.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                staffOnly = output.decodeBooleanElement(descriptor2, 2);
                                seen |= 4;
                            } else {
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            popup = output.decodeBooleanElement(descriptor2, 1);
                            seen |= 2;
                        }
                    } else {
                        body = output.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            output.endStructure(descriptor2);
            // Values never read keep their local initial values here, but the constructor checks
            // seen and fails on them instead of accepting those values.
            return new BroadcastRequest(seen, body, popup, staffOnly);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all three elements every time, in index order, between beginStructure and
         * endStructure.
         */
        public final void serialize(Encoder encoder, BroadcastRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CompositeEncoder jsonWriter = output;
            jsonWriter.encodeStringElement(descriptor2, 0, value.body);
            jsonWriter.encodeBooleanElement(descriptor2, 1, value.popup);
            jsonWriter.encodeBooleanElement(descriptor2, 2, value.staffOnly);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (BroadcastRequest) obj);
        }

        static {
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.BroadcastRequest", INSTANCE, 3);
            // The false flag marks each element as not optional, which matches the constructor's
            // demand for all three bits.
            descriptor2.addElement("body", false);
            descriptor2.addElement("popup", false);
            descriptor2.addElement("staffOnly", false);
            descriptor = descriptor2;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
