/*
 * Holds an immutable holder, expiry and version triple and converts it to and from a structured
 * encoding through the nested $serializer, which the Companion hands out. Serialization writes
 * each field only when it differs from its default (null, null, 0) or when the encoder asks for
 * defaults. Deserialization reads elements in any order, records which ones arrived in a bit mask,
 * and passes that mask to the four-argument constructor so that absent fields take their defaults.
 * All three elements are optional, so an empty structure decodes to the same value as the
 * no-argument constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class FloorState {
    public static final Companion Companion = new Companion();
    public final String holder;
    public final Long expires;
    public final int version;

    // synthetic
    public FloorState(int seen, String holder, Long expires, int version) {
        if ((seen & 1) == 0) {
            this.holder = null;
        } else {
            this.holder = holder;
        }
        if ((seen & 2) == 0) {
            this.expires = null;
        } else {
            this.expires = expires;
        }
        if ((seen & 4) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
    }

    public final Long getExpires() {
        return this.expires;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof FloorState)) return false;
        FloorState other = (FloorState) o;
        return Equality.areEqual(holder, other.holder)
            && Equality.areEqual(expires, other.expires)
            && version == other.version;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so two instances with a null holder or expiry still get equal
        // hashes when equals holds.
        int result = holder == null ? 0 : holder.hashCode();
        result = result * 31 + (expires == null ? 0 : expires.hashCode());
        result = result * 31 + Integer.hashCode(version);
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "FloorState(holder=" + holder + ", expires=" + expires + ", version=" + version + ")";
    }

    public FloorState(String holder, Long expires, int version) {
        this.holder = holder;
        this.expires = expires;
        this.version = version;
    }

    /**
     * Gives the all-default value, the same one an empty encoded structure decodes to.
     */
    public FloorState() {
        this(null, null, 0);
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

        /**
         * The order here must match the indices 0, 1 and 2 used in serialize, deserialize and the
         * descriptor; the first two serializers are wrapped with nullable so they accept null.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                ColorFactory.nullable(StringSerializer.INSTANCE),
                ColorFactory.nullable(LongSerializer.INSTANCE),
                IntSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, FloorState value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            // Each element is skipped while it holds its default unless the encoder's settings
            // demand defaults, so new FloorState() writes an empty structure and the decoder
            // restores the omitted values from the seen mask.
            if (c.shouldEncodeElementDefault(desc, 0) || value.holder != null) {
                c.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.holder);
            }
            if (c.shouldEncodeElementDefault(desc, 1) || value.expires != null) {
                c.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.expires);
            }
            if (c.shouldEncodeElementDefault(desc, 2) || value.version != 0) {
                c.encodeIntElement(desc, 2, value.version);
            }
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FloorState) o);
        }

        @Override
        public FloorState deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            boolean running = true;
            String holder = null;
            Long expires = null;
            int version = 0;
            int seen = 0;
            // Elements may arrive in any order or not at all; -1 ends the structure and each read
            // sets its bit in seen. The current local is passed as the previous value to the
            // nullable reads.
            while (running) {
                int index = c.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    holder = c.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, holder);
                    seen |= 1;
                } else if (index == 1) {
                    expires = c.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, expires);
                    seen |= 2;
                } else if (index == 2) {
                    version = c.decodeIntElement(desc, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 goes to throwUnknownIndex; null is returned only if
                    // that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            c.endStructure(desc);
            return new FloorState(seen, holder, expires, version);
        }

        static {
            $stable = 8;
            // The element names and the count 3 define the encoded keys; true marks each element
            // optional, which is what lets deserialize accept a structure missing any of them.
            PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.FloorState", INSTANCE, 3);
            d.addElement("holder", true);
            d.addElement("expires", true);
            d.addElement("version", true);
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
