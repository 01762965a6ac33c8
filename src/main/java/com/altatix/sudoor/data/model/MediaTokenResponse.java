/*
 * Holds two strings, token and url, each optional with a fixed default, together with their
 * kotlinx.serialization serializer. Decoding collects whichever elements arrive and tracks them in
 * a bit mask. The mask-taking constructor then substitutes the default for each absent one.
 * Encoding leaves out any value equal to its default unless the format asks for defaults, and
 * equals, hashCode and toString cover both fields.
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

public final class MediaTokenResponse {
    public static final Companion Companion = new Companion();
    public final String token;
    public final String url;

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altatix.sudoor.data.model.MediaTokenResponse", _serializer, 2);
            // true on both elements marks them optional, matching the defaults the constructor
            // applies.
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves both indexes, since both fields are plain
            // non-null strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final MediaTokenResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String token = null;
            String url = null;
            int seen = 0;
            // Element order in the input does not matter, because each index sets its own bit;
            // input holding only url ends with seen = 2 and token still null here.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    url = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Indexes beyond 1 go to SerializationErrors.unknownField, and no response is
                    // returned.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MediaTokenResponse(seen, token, url);
        }

        public final void serialize(Encoder encoder, MediaTokenResponse mediaTokenResponse) {
            String url = mediaTokenResponse.url;
            String token = mediaTokenResponse.token;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // token is written only when the format wants defaults or when it differs from its
            // default. This literal must match the one the constructor uses, or an omitted token
            // would decode to a different value than was encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(token, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, token);
            }
            // Same comparison for url against its default, which must stay identical to the
            // constructor's literal so that an omitted url decodes back to the same value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(url, "wss://media-project.example")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, url);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MediaTokenResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CoroutineLauncher.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: bit n of seen is set when field n was present in the input.
    public MediaTokenResponse(int seen, String token, String url) {
        // With seen = 2 the token bit is clear, so token takes its default while url keeps the
        // decoded value.
        this.token = (seen & 1) == 0 ? "" : token;
        if ((seen & 2) == 0) {
            this.url = "wss://media-project.example";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTokenResponse)) {
            return false;
        }
        MediaTokenResponse mediaTokenResponse = (MediaTokenResponse) obj;
        return Equality.areEqual(this.token, mediaTokenResponse.token) && Equality.areEqual(this.url, mediaTokenResponse.url);
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 times token's hash plus url's hash; both fields are non-null after
        // decoding, since decodeStringElement returns a string and the defaults are non-null, so
        // no null check is made.
        return this.url.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaTokenResponse(token=" + this.token + ", url=" + this.url + ")";
    }
}
