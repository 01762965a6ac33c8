/*
 * Holds an IP string and a country string as an immutable value, converted to and from a
 * kotlinx.serialization format by the nested $serializer singleton. Both elements are optional
 * with an empty-string default. deserialize records which elements arrived in a bit mask, and the
 * mask constructor fills in "" for any that did not. serialize leaves out any element equal to ""
 * unless the format asks for defaults, so an encode-then-decode round trip gives back an equal
 * value.
 */
package com.altatix.sudoor.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CoroutineLauncher;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkInfo {
    public static final Companion Companion = new Companion();
    public final String country;
    public final String ip;

    /**
     * Argument order is ip first, then country, which differs from the order of the field
     * declarations above.
     */
    public NetworkInfo(String ip, String country) {
        this.ip = ip;
        this.country = country;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkInfo)) {
            return false;
        }
        NetworkInfo networkInfo = (NetworkInfo) obj;
        // Both strings must match; country is compared second.
        return Equality.areEqual(this.ip, networkInfo.ip) && Equality.areEqual(this.country, networkInfo.country);
    }

    public int hashCode() {
        // Computes ip*31 + country and calls hashCode on both directly, so neither may be null.
        // The mask constructor never leaves them null.
        return (this.ip.hashCode() * 31) + this.country.hashCode();
    }

    public String toString() {
        return "NetworkInfo(ip=" + this.ip + ", country=" + this.country + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.NetworkInfo", serializer, 2);
            // Both elements are marked optional, so an empty input object decodes to a value with
            // two empty strings.
            pluginGeneratedSerialDescriptor.addElement("ip", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public NetworkInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int seen = 0;
            String ip = null;
            String country = null;
            boolean reading = true;
            // Element 0 sets bit 1 and element 1 sets bit 2. The loop ends when the decoder
            // signals end-of-structure with -1, and any other index raises an error.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ip = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    country = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor2);
            return new NetworkInfo(seen, ip, country);
        }

        public void serialize(Encoder encoder, NetworkInfo networkInfo) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            String country = networkInfo.country;
            String ip = networkInfo.ip;
            // An ip equal to "" is skipped because decoding already restores "" when the element
            // is absent; a format that encodes defaults writes it anyway.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Equality.areEqual(ip, "")) {
                output.encodeStringElement(descriptor2, 0, ip);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Equality.areEqual(country, "")) {
                output.encodeStringElement(descriptor2, 1, country);
            }
            output.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NetworkInfo) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a serial field that was present; absent ones default to "".
    public NetworkInfo(int mask, String ip, String country) {
        if ((mask & 1) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
        if ((mask & 2) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
    }
}
