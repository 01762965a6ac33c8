/*
 * Holds a required raised flag and an optional, nullable target string, and converts them to and
 * from a structured encoding via the nested $serializer. raised is always written and must be
 * present when decoding. target is written only when non-null, or when the encoder asks for
 * defaults, and decodes to null when absent. The mask constructor enforces the required flag, so
 * deserialize fails rather than inventing a value for raised.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ColorFactory;
import unnamed.Equality;
import unnamed.LayoutInvalidationKt;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class HandRequest {
    public static final Companion Companion = new Companion();
    public final boolean raised;
    public final String target;

    // synthetic
    public HandRequest(int seen, String target, boolean raised) {
        if (1 != (seen & 1)) {
            LayoutInvalidationKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.raised = raised;
        if ((seen & 2) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof HandRequest)) return false;
        HandRequest other = (HandRequest) o;
        return raised == other.raised && Equality.areEqual(target, other.target);
    }

    @Override
    public int hashCode() {
        // A null target hashes as 0, so instances with equal raised flags and null targets hash
        // alike.
        int result = Boolean.hashCode(raised);
        result = result * 31 + (target == null ? 0 : target.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "HandRequest(raised=" + raised + ", target=" + target + ")";
    }

    /**
     * The argument order is target first, then raised, the reverse of the encoded element order;
     * target is stored without a null check because it is nullable.
     */
    public HandRequest(String target, boolean raised) {
        this.raised = raised;
        this.target = target;
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, ColorFactory.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, HandRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            boolean raised = value.raised;
            String target = value.target;
            CompositeEncoder jw = c;
            // raised is written unconditionally because the descriptor marks it required; only
            // target goes through the default check.
            jw.encodeBooleanElement(desc, 0, raised);
            if (c.shouldEncodeElementDefault(desc, 1) || target != null) {
                jw.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, target);
            }
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HandRequest) o);
        }

        @Override
        public HandRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            boolean running = true;
            boolean raised = false;
            String target = null;
            int seen = 0;
            // Reads elements in any order until -1, setting bit 1 for raised and bit 2 for target.
            while (running) {
                int index = c.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    raised = c.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    target = c.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, target);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 goes to throwUnknownIndex; null is returned only
                    // if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            c.endStructure(desc);
            return new HandRequest(seen, target, raised);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.HandRequest", INSTANCE, 2);
            // false makes raised required and true makes target optional; the constructor's check
            // on bit 0 mirrors this.
            d.addElement("raised", false);
            d.addElement("target", true);
            descriptor = d;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
