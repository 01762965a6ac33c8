/*
 * Carries a viewer name and an accept flag, with equality, hashing, a text form and a
 * kotlinx.serialization serializer. Both elements are required. The serializer always writes both,
 * and on reading it sets a mask bit for each element seen. The masked constructor then refuses
 * input that lacks either one.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * accept is declared first, but element 0 is viewer and element 1 is accept everywhere the
 * serializer and the masked constructor use indices.
 */
public final class VideoDecisionRequest {
    public final boolean accept;
    public final String viewer;

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: the String for viewer at 0 and the Boolean for accept
            // at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final VideoDecisionRequest deserialize(Decoder decoder) {
            decoder.getClass();
            boolean accept = false;
            String viewer = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // The loop stops at -1; each element read sets its own bit, so reading both gives
                // mask 3.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    viewer = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    accept = structureDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new VideoDecisionRequest(mask, viewer, accept);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VideoDecisionRequest videoDecisionRequest) {
            encoder.getClass();
            videoDecisionRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = structureEncoder;
            // Both elements are written every time, with no check against defaults.
            elementEncoder.encodeStringElement(serialDescriptor, 0, videoDecisionRequest.viewer);
            elementEncoder.encodeBooleanElement(serialDescriptor, 1, videoDecisionRequest.accept);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoDecisionRequest) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor is built around it; the false
            // argument below marks each element required, which the masked constructor enforces.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.VideoDecisionRequest", serializer, 2);
            serialDescriptor.addElement("viewer", false);
            serialDescriptor.addElement("accept", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDecisionRequest)) {
            return false;
        }
        VideoDecisionRequest videoDecisionRequest = (VideoDecisionRequest) obj;
        if (!Equality.areEqual(this.viewer, videoDecisionRequest.viewer)) {
            return false;
        }
        if (this.accept != videoDecisionRequest.accept) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: viewer "a" hashes to 97, and 97 * 31 = 3007; adding Boolean.hashCode(true) =
        // 1231 gives 4238 for an accepted request.
        int hashCode = this.viewer.hashCode() * 31;
        return Boolean.hashCode(this.accept) + hashCode;
    }

    @Override
    public final String toString() {
        return "VideoDecisionRequest(viewer=" + this.viewer + ", accept=" + this.accept + ")";
    }

    public static final Companion Companion = new Companion();

    public VideoDecisionRequest(String viewer, boolean accept) {
        // A null viewer is rejected with NullPointerException before any field is set.
        viewer.getClass();
        this.viewer = viewer;
        this.accept = accept;
    }

    // Used by the deserializer; both fields are required.
    public VideoDecisionRequest(int mask, String viewer, boolean accept) {
        // Example: input holding only viewer gives mask 1, and 1 & 3 = 1 is not 3, so the
        // missing-fields path runs with required mask 3.
        if (3 == (mask & 3)) {
            this.viewer = viewer;
            this.accept = accept;
            return;
        }
        LayoutInvalidationKt.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
        // throw null raises NullPointerException, so the constructor cannot finish with fields
        // unset even if the call above returns.
        throw null;
    }
}
