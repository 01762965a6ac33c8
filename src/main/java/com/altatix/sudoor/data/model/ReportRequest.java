/*
 * Holds a report payload of two optional strings, target and reason, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds a two-element descriptor once, in
 * its static block. deserialize walks the element indices the decoder yields, records which fields
 * arrived in a bit mask, and hands that mask to the mask-taking constructor. serialize writes a
 * field only when it is non-null or the encoder asks for defaults. Companion.serializer returns
 * the single serializer instance, and equals, hashCode and toString work on both fields by value.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ColorFactory;
import unnamed.Equality;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ReportRequest {
    public static final Companion Companion = new Companion();
    public final String target;
    public final String reason;

    // seenMask: bit 0 is set when target was read, bit 1 when reason was read
    public ReportRequest(int seenMask, String target, String reason) {
        // A clear bit means the key was absent from the input, so the field is left null whatever
        // argument was passed; for example seenMask 2 yields target null and reason as read.
        if((seenMask & 1) == 0) {
            this.target = null;
        }
        else {
            this.target = target;
        }
        if((seenMask & 2) == 0) {
            this.reason = null;
        }
        else {
            this.reason = reason;
        }
    }

    /**
     * Direct constructor that stores both values as given, null included, with no mask handling.
     */
    public ReportRequest(String target, String reason) {
        this.target = target;
        this.reason = reason;
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0 and 1 are the ones deserialize and serialize switch on, so
            // reordering the addElement calls would swap the fields; both are marked optional, so
            // input lacking either key is accepted.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.ReportRequest", INSTANCE, 2);
            generatedDescriptor.addElement("target", true);
            generatedDescriptor.addElement("reason", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = ColorFactory.nullable(StringSerializer.INSTANCE);
            serializers[1] = ColorFactory.nullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final ReportRequest deserialize(Decoder decoder) {
            // The loop runs until decodeElementIndex returns -1, decoding each index as it
            // arrives, so keys may come in any order.
            boolean running = true;
            String reason = null;
            // getClass on a null decoder throws NullPointerException, so this acts as a null check
            // before any decoding begins.
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String target = null;
            int seenMask = 0;
            while(running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    running = false;
                }
                else if(index == 0) {
                    // The earlier target is passed as the previous value, so a repeated key is
                    // decoded against what was already read.
                    target = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, target);
                    // Trace: input holding only reason yields index 1 alone, so seenMask ends at 2
                    // and the constructor leaves target null.
                    seenMask |= 1;
                }
                else if(index == 1) {
                    reason = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
                    seenMask |= 2;
                }
                else {
                    // Any index other than 0 or 1 goes to SerializationErrors.unknownField; the
                    // return null is reached only if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new ReportRequest(seenMask, target, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ReportRequest.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; an argument that is not a ReportRequest
            // fails the cast with ClassCastException.
            this.serialize(encoder, ((ReportRequest)object));
        }

        public final void serialize(Encoder encoder, ReportRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the format asks for defaults, so ReportRequest("u1",
            // null) writes only target, and reading that output back leaves reason null again
            // through the mask.
            if(output.shouldEncodeElementDefault(serialDescriptor, 0) || value.target != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.target);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 1) || value.reason != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.reason);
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
        if(!(other instanceof ReportRequest)) {
            return false;
        }
        if(!Equality.areEqual(this.target, ((ReportRequest)other).target)) {
            return false;
        }
        return Equality.areEqual(this.reason, ((ReportRequest)other).reason);
    }

    @Override
    public final int hashCode() {
        String target = this.target;
        int reasonHash = 0;
        // 0x1F is 31, so the result is 31 * hash(target) + hash(reason), with 0 used for a null
        // field; two null fields hash to 0.
        int result = (target == null ? 0 : target.hashCode()) * 0x1F;
        String reason = this.reason;
        if(reason != null) {
            reasonHash = reason.hashCode();
        }
        return result + reasonHash;
    }

    @Override
    public final String toString() {
        return "ReportRequest(target=" + this.target + ", reason=" + this.reason + ")";
    }
}
