/*
 * Carries a required id string and accept flag and converts them to and from a structured encoding
 * via the nested $serializer, reached through Companion.serializer(). Both elements are written
 * every time and both must be read back. deserialize gathers them in any order into a two-bit
 * mask, and the mask constructor rejects the result unless both bits are set. The public
 * constructor rejects a null id before storing anything.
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
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class GateDecisionRequest {
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean accept;

    // synthetic
    public GateDecisionRequest(int seen, String id, boolean accept) {
        if (3 != (seen & 3)) {
            LayoutInvalidationKt.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.accept = accept;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof GateDecisionRequest)) return false;
        GateDecisionRequest other = (GateDecisionRequest) o;
        return Equality.areEqual(id, other.id) && accept == other.accept;
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check because the public constructor rejects null and the
        // decode path reads it with decodeStringElement.
        int result = id.hashCode();
        result = result * 31 + Boolean.hashCode(accept);
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "GateDecisionRequest(id=" + id + ", accept=" + accept + ")";
    }

    public GateDecisionRequest(String id, boolean accept) {
        // Calling getClass() dereferences id, so a null id fails here with a NullPointerException
        // before any field is set.
        id.getClass();
        this.id = id;
        this.accept = accept;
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
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GateDecisionRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            String id = value.id;
            CompositeEncoder jw = c;
            // There are no default checks: both elements are required by the descriptor and are
            // written unconditionally, in index order.
            jw.encodeStringElement(desc, 0, id);
            jw.encodeBooleanElement(desc, 1, value.accept);
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GateDecisionRequest) o);
        }

        @Override
        public GateDecisionRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            boolean running = true;
            String id = null;
            boolean accept = false;
            int seen = 0;
            // Unlike the models with optional fields, a missing element is not defaulted here; the
            // mask constructor checks seen after the loop.
            while (running) {
                int index = c.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = c.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    accept = c.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 goes to throwUnknownIndex; null is returned only
                    // if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            c.endStructure(desc);
            return new GateDecisionRequest(seen, id, accept);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.GateDecisionRequest", INSTANCE, 2);
            // false marks both elements as required, matching the mask check in the constructor.
            d.addElement("id", false);
            d.addElement("accept", false);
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
