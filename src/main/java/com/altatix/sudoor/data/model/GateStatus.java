/*
 * Wraps a single status string whose default is "unknown" and converts it to and from a structured
 * encoding through the nested $serializer. Serialization omits the status when it equals
 * "unknown", unless the encoder asks for defaults. Deserialization restores "unknown" when the
 * element is absent, so both directions agree on the default.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Equality;
import unnamed.CoroutineLauncher;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class GateStatus {
    public static final Companion Companion = new Companion();
    public final String status;

    // synthetic
    public GateStatus(int seen, String status) {
        if ((seen & 1) == 0) {
            this.status = "unknown";
        } else {
            this.status = status;
        }
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof GateStatus)) return false;
        GateStatus other = (GateStatus) o;
        return Equality.areEqual(status, other.status);
    }

    @Override
    public int hashCode() {
        // status can be hashed directly because the constructor sets it to either a decoded string
        // or "unknown".
        return status.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "GateStatus(status=" + status + ")";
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GateStatus value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            String status = value.status;
            // The comparison is by value against "unknown", so a status equal to "unknown"
            // produces an empty structure when defaults are not required, while any other value is
            // written.
            if (c.shouldEncodeElementDefault(desc, 0) || !Equality.areEqual(status, "unknown")) {
                c.encodeStringElement(desc, 0, status);
            }
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GateStatus) o);
        }

        @Override
        public GateStatus deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            boolean running = true;
            String status = null;
            int seen = 0;
            // Only index 0 is valid here, and reading stops at -1.
            while (running) {
                int index = c.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    status = c.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 goes to throwUnknownIndex; null is returned only if
                    // that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            c.endStructure(desc);
            return new GateStatus(seen, status);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.GateStatus", INSTANCE, 1);
            // The optional flag lets a structure without a status decode to the "unknown" default.
            d.addElement("status", true);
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
